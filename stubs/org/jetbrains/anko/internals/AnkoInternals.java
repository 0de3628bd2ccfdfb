package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

import java.io.Serializable;

/** Stand-in for the Anko helper that starts an activity with extras. */
public final class AnkoInternals {

    public static void internalStartActivity(Context context, Class<? extends Activity> activity, Pair<String, ?>[] extras) {
        Intent intent = new Intent(context, activity);
        for (Pair<String, ?> extra : extras) {
            // Casts each value to Serializable; Anko also accepts Parcelable values.
            intent.putExtra(extra.getFirst(), (Serializable) extra.getSecond());
        }
        context.startActivity(intent);
    }
}
