package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for the support library's Fragment: a page that is a real framework fragment of its
 * activity, so getView, getActivity, startActivity and onDestroyView work as usual.
 */
public class Fragment extends android.app.Fragment {

    public final FragmentActivity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (FragmentActivity) activity;
    }
}
