package com.chad.library.a.a.c;

import android.view.View;

import com.chad.library.a.a.a;

/** Stand-in for the quick list adapter's item click listener. */
public interface d_2 {
    void a(a<?, ?> adapter, View view, int position);
}
