package com.umeng.commonsdk;

import android.content.Context;

/** Plain stand-in for the analytics service's set-up: nothing is collected or sent. */
public final class UMConfigure {

    public static void preInit(Context context, String appKey, String channel) {
    }
}
