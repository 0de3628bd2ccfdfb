package androidx.fragment.app;

import android.app.FragmentTransaction;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's FragmentPagerAdapter: the pages of a pager, each a fragment.
 * setPrimaryItem adds the page's fragment to the pager the first time and shows it, hiding the
 * others.
 */
public abstract class FragmentPagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fm) {
        fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public void setPrimaryItem(ViewGroup container, int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < getCount(); i++) {
            Fragment page = getItem(i);
            if (i == position) {
                if (page.isAdded()) {
                    transaction.show(page);
                } else {
                    transaction.add(container.getId(), page);
                }
            } else if (page.isAdded()) {
                transaction.hide(page);
            }
        }
        transaction.commitNow();
    }
}
