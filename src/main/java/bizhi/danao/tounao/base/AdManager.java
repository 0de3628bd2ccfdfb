package bizhi.danao.tounao.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Plain stand-in for the ad service: it calls no ad network. While disabled, the banner
 * containers are hidden; while enabled, they stay in place, empty.
 */
public final class AdManager {
    private static final AdManager instance = new AdManager();

    private boolean enabled = true;

    public static AdManager getInstance() {
        return instance;
    }

    public void init(Context context) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void loadBanner(Activity activity, ViewGroup... containers) {
        for (ViewGroup container : containers) {
            container.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }
}
