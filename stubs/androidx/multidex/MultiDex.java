package androidx.multidex;

import android.content.Context;

/**
 * Plain stand-in for the multidex installer: the runtimes this app runs on load every dex file
 * themselves, so there is nothing to install.
 */
public final class MultiDex {

    public static void install(Context context) {
    }
}
