/*
 * Requests runtime permissions for an activity and acts on the outcome. When the result reports
 * that all requested permissions are granted, the caller's callback runs. Otherwise a QMUI dialog
 * asks whether the user wants to go and grant them.
 */
package bizhi.danao.tounao.util;

import android.app.Activity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import e.b.a.c_2;
import e.b.a.i_2;

import java.util.List;

public class PermissionHelper {
    /**
     * Android 请求权限简单封装，未授权时最多弹出一次提示框
     * @param activity activity 来源页面
     * @param callback 回调接口
     * @param permissions Manifest.permission 权限列表
     */
    public static void requestPermissions(final Activity activity, PermissionCallback callback, final String... permissions) {
        i_2 permissionRequest = i_2.i(activity);
        permissionRequest.e(permissions);
        permissionRequest.f(new c_2(){
            // Belongs to one request and is shared by both callback methods, so the prompt dialog
            // appears at most once per requestPermissions call even if both methods report a
            // denial.
            boolean dialogShown = false;
            @Override
            public void a(List<String> permissions, boolean allGranted) {
                if (allGranted) {
                    // callback may be null, in which case a full grant does nothing.
                    if (callback != null) {
                        callback.onGranted();
                    }
                } else {
                    if (!dialogShown) {
                        showPermissionDialog(activity, permissions);
                        dialogShown = true;
                    }
                }
            }
            @Override
            public void b(List<String> permissions, boolean permanentlyDenied) {
                // Only the list of permissions from this report is passed to the dialog.
                if (!dialogShown) {
                    showPermissionDialog(activity, permissions);
                    dialogShown = true;
                }
            }
        });
    }

    private static void showPermissionDialog(final Activity activity, final List<String> permissions) {
        QMUIDialog.MessageDialogBuilder dialog = new QMUIDialog.MessageDialogBuilder(activity);
        dialog.setMessage("未授予相关权限，功能无法正常使用，是否去授权？");
        // Declining only closes the dialog; the callback is not run.
        dialog.addAction("否", (qmuiDialog, index) -> qmuiDialog.dismiss());
        dialog.addAction("是", (qmuiDialog, index) -> {
            qmuiDialog.dismiss();
            i_2.g(activity, permissions);
        });
        dialog.show();
    }

    /**
     * 权限请求回调，用户同意后执行操作
     */
    public interface PermissionCallback {
        void onGranted();
    }
}
