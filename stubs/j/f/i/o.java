package j.f.i;

import okhttp3.OkHttpClient;

/** Stand-in for the HTTP library's sender set-up: keeps the client and the logging switches. */
public final class o {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    /** Sets the client that requests go through. */
    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** Turns debug logging on or off, and whether long logs print in segments. */
    public static void p(boolean debugLog, boolean segmentPrintLog) {
        debug = debugLog;
        segmentPrint = segmentPrintLog;
    }
}
