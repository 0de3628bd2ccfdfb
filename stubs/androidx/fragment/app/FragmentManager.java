package androidx.fragment.app;

import android.app.FragmentTransaction;

/**
 * Stand-in for the support library's FragmentManager, handing on to the activity's framework
 * fragment manager.
 */
public class FragmentManager {
    private final android.app.FragmentManager manager;

    FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    FragmentTransaction beginTransaction() {
        return manager.beginTransaction();
    }
}
