package e.b.a;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the permission library's request: asks the platform whether each named permission
 * is held, and calls a(granted, true) when all are, else b(denied, false).
 */
public final class i_2 {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private i_2(Activity activity) {
        this.activity = activity;
    }

    /** Starts a request from the activity. */
    public static i_2 i(Activity activity) {
        return new i_2(activity);
    }

    /** Names the permissions. */
    public i_2 e(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    /** Requests them. */
    public void f(c_2 callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.a(permissions, true);
        } else {
            callback.b(denied, false);
        }
    }

    private boolean isGranted(String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Environment.isExternalStorageManager();
        }
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the app's permission settings page. */
    public static void g(Activity activity, List<String> permissions) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
