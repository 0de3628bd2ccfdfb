/*
 * Robolectric test of the wallpaper tab. The category tabs swap which asset images the list shows
 * and give the chosen tab a different background. Tapping an image opens PreviewActivity with the
 * category's images and the tapped index. preview checks that the list has loaded and follows the
 * tap, while assertImages and background read the values the test compares.
 */
package bizhi.danao.tounao;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import chaoneng.dittq.wangguo.R;

import d.a.a.PreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /** Taps the wallpaper at that position and gives the preview it opens. */
    private static Intent preview(MainActivity main, int position) {
        View list = main.findViewById(R.id.list);
        for (int shown = 0; shown < 3; shown++) {
            // Each of the first three items must already hold an image before the tap, so a list
            // that failed to load fails here.
            assertNotNull(((ImageView) Views.item(list, shown)).getDrawable());
        }
        Views.item(list, position).performClick();
        shadowOf(main.getMainLooper()).idle();
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // -1 is the default, so a missing index extra cannot pass for position 0.
        assertEquals(position, preview.getIntExtra("index", -1));
        return preview;
    }

    private static void assertImages(String category, Intent preview) {
        String folder = "file:///android_asset/bizhi/" + category;
        assertEquals(Arrays.asList(folder + "1.png", folder + "2.png", folder + "3.png"),
                preview.getStringArrayListExtra("images"));
    }

    private static int background(View tab) {
        // getCreatedFromResId gives the resource id the background was loaded from, which tells
        // the selected mipmap from the unselected one.
        return shadowOf(tab.getBackground()).getCreatedFromResId();
    }

    @Test
    public void categoryTabsChooseTheWallpapersAndATapPreviewsThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Views.withText(main.findViewById(R.id.tabSegment), "壁纸").performClick();
        View flowers = main.findViewById(R.id.tv1);
        View landscapes = main.findViewById(R.id.tv3);
        assertEquals(R.mipmap.tab3_select, background(flowers));
        assertEquals(R.mipmap.tab3_uselect, background(landscapes));
        assertImages("huahui", preview(main, 0));

        landscapes.performClick();
        assertEquals(R.mipmap.tab3_uselect, background(flowers));
        assertEquals(R.mipmap.tab3_select, background(landscapes));
        assertImages("fengjing", preview(main, 1));
    }
}
