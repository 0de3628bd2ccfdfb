package j;

import j.f.b.b_2;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the HTTP library's plugin settings: the cache folder, size and mode. */
public final class e_2 {
    private static File cacheDirectory;
    private static long cacheMaxSize;
    private static b_2 cacheMode;
    private static List<String> excludedCacheKeys;

    /** Sets the cache folder, its largest size in bytes and the cache mode. */
    public static void h(File directory, long maxSize, b_2 mode) {
        cacheDirectory = directory;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    /** Names the request parameters left out of cache keys. */
    public static void j(String... keys) {
        excludedCacheKeys = Arrays.asList(keys);
    }
}
