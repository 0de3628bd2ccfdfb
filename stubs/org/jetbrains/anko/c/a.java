package org.jetbrains.anko.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import g.i_2;

import java.io.Serializable;

/** Stand-in for the Anko helper that starts an activity with extras. */
public final class a {

    public static void c(Context context, Class<? extends Activity> activity, i_2[] extras) {
        Intent intent = new Intent(context, activity);
        for (i_2 extra : extras) {
            intent.putExtra(extra.first, (Serializable) extra.second);
        }
        context.startActivity(intent);
    }
}
