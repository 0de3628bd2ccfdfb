/*
 * Robolectric tests that walk the home screens by clicks, from MainActivity through settings,
 * about, feedback and the change screen. Robolectric records each started intent instead of
 * opening it. follow therefore idles the main looper, takes the next recorded intent, checks its
 * target class and builds that activity from it, so a test can chain one screen into the next.
 * allowStorageManager sets the all-files grant before MainActivity is built, which decides where
 * the change button leads.
 */
package bizhi.danao.tounao;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import bizhi.danao.tounao.activty.AboutActivity;
import bizhi.danao.tounao.activty.ChangeActivity;
import bizhi.danao.tounao.activty.FeedbackActivity;
import bizhi.danao.tounao.activty.SettingActivity;

import chaoneng.dittq.wangguo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {

    /** The device's shared storage, which Environment.isExternalStorageManager looks at. */
    @Before
    public void addSharedStorage() {
        ShadowEnvironment.addExternalDir("sdcard");
    }

    /** Allows or refuses this app all-files access, as the user does in the system settings. */
    static void allowStorageManager(boolean allowed) {
        Application app = RuntimeEnvironment.getApplication();
        // The mode is stored per op, uid and package, so both must be this app's own for the check
        // to see it; MODE_ERRORED counts as a refused grant.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** Starts the activity that the last one started, as Android would. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Runs the work queued on the main looper, so a start that the click posted, rather than
        // made at once, is recorded before it is read.
        shadowOf(from.getMainLooper()).idle();
        // Takes the recorded intent off the queue, so a second call sees the next one; when
        // nothing was started it is null and the next line fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup drives the new activity through resume with this intent, so it reads the same
        // extras it would get on a device.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void settingsOpensAboutWhoseBackCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.qmui_dialog_edit_right_icon).performClick();
        SettingActivity settings = follow(main, SettingActivity.class);
        // withText only asserts that the title view exists; shows, used below, also requires it to
        // be on screen.
        Views.withText(settings.findViewById(R.id.topbar), "设置");

        settings.findViewById(R.id.about).performClick();
        AboutActivity about = follow(settings, AboutActivity.class);
        assertTrue(Views.shows(about.findViewById(R.id.topbar), "关于我们"));
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        about.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        // isFinishing turns true once finish() has been called, before the activity is destroyed.
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackSubmitThanksAndCloses() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.feedback).performClick();
        FeedbackActivity feedback = follow(settings, FeedbackActivity.class);
        assertTrue(Views.shows(feedback.findViewById(R.id.topbar), "问题反馈"));

        feedback.findViewById(R.id.submit).performClick();
        // Nothing was typed before the tap, so the thanks toast and the close happen even with
        // empty input.
        assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void changeOpensWhenStorageManagerIsHeld() {
        allowStorageManager(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.change).performClick();
        follow(main, ChangeActivity.class);
    }

    @Test
    public void changeWithoutPermissionAsksToGrantIt() {
        allowStorageManager(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.change).performClick();
        shadowOf(main.getMainLooper()).idle();
        // With the grant refused, the click starts nothing and shows a dialog instead; the idle
        // above makes sure a posted start would have been seen.
        assertNull(shadowOf(main).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Views.withText(dialog.getWindow().getDecorView(), "未授予相关权限，功能无法正常使用，是否去授权？");

        // Tapping the 是 button closes the dialog and starts the system's application details
        // settings screen.
        Views.withText(dialog.getWindow().getDecorView(), "是").performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }
}
