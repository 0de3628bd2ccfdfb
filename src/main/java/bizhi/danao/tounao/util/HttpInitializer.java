/*
 * Sets up networking with the application context. It builds an OkHttpClient with a cookie jar on
 * the RxHttpCookie directory under the external cache directory and with 10-second connect, read
 * and write timeouts. It then passes the client on, along with a cache directory, RxHttpCache,
 * sized 100 * 1000.
 */
package bizhi.danao.tounao.util;

import android.app.Application;

import j.f.b.b_2;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpInitializer {
    public static void initHttp(Application context) {
        File cookieDir = new File(context.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new j.f.e.a(cookieDir))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        j.f.i.o.m(client);
        j.f.i.o.p(true, true);
        j.e_2.h(new File(context.getExternalCacheDir(), "RxHttpCache"), 100 * 1000, b_2.ONLY_NETWORK);
        j.e_2.j("time");
    }
}
