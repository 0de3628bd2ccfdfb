/*
 * Robolectric tests of the dress-up screen. Each test reaches ChangeActivity through the main
 * screen's change button. The first test picks items from the list and checks the shown figure,
 * then saves and expects one non-empty JPEG, a success toast and a closed screen. The second test
 * blocks the pictures folder and expects a failure toast with the screen left open.
 */
package bizhi.danao.tounao;

import android.view.View;
import android.widget.ImageView;

import bizhi.danao.tounao.activty.ChangeActivity;

import chaoneng.dittq.wangguo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChangeActivityTest {

    private static ChangeActivity open() {
        // This external directory is registered before the main activity is built.
        ShadowEnvironment.addExternalDir("sdcard");
        HomePagesTest.allowStorageManager(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.change).performClick();
        // follow returns the ChangeActivity that the main screen started.
        return HomePagesTest.follow(main, ChangeActivity.class);
    }

    private static void saveAndWait(ChangeActivity change) {
        // Clicking this control starts the save.
        change.findViewById(R.id.qmui_dialog_edit_right_icon).performClick();
        // The main looper is idled repeatedly so the save's posted work runs. The loop stops at
        // the first toast or after ten seconds.
        long deadline = System.currentTimeMillis() + 10_000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
            shadowOf(change.getMainLooper()).idle();
        }
    }

    @Test
    public void dressUpAndSaveWritesAJpegAndCloses() {
        ChangeActivity change = open();
        View list = change.findViewById(R.id.list);
        ImageView figure = change.findViewById(R.id.clothesImage);

        // Tapping list item 2 sets the figure to the mt03 mipmap.
        Views.item(list, 2).performClick();
        assertEquals(R.mipmap.mt03, shadowOf(figure.getDrawable()).getCreatedFromResId());
        // After switching to the clothes tab and then the hair tab, tapping item 0 in each leaves
        // the figure on mt03, as the next assertion checks.
        change.findViewById(R.id.clothes).performClick();
        Views.item(list, 0).performClick();
        change.findViewById(R.id.hair).performClick();
        Views.item(list, 0).performClick();
        assertEquals(R.mipmap.mt03, shadowOf(figure.getDrawable()).getCreatedFromResId());

        saveAndWait(change);
        // A successful save closes the screen.
        assertTrue(change.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Only files ending in .jpg are counted. Exactly one must exist, and it must not be empty.
        File[] saved = new File(App.getContext().getPicturesPath()).listFiles((dir, name) -> name.endsWith(".jpg"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void aFailedSaveSaysSoAndStays() throws IOException {
        ChangeActivity change = open();
        // A file where the pictures folder should be, so the picture cannot be written.
        File folder = new File(App.getContext().getPicturesPath());
        // delete succeeds only on an empty folder, which holds here because nothing has been saved
        // yet. The plain file created in its place has the same path.
        assertTrue(folder.delete() && folder.createNewFile());

        saveAndWait(change);
        // A failed write shows the failure toast and leaves the screen open.
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
    }
}
