/*
 * Robolectric test that plays the first ZhaoChaActivity level, opened from MainActivity: taps in
 * list2 select items, and the level advances only when the last needed item is tapped.
 */
package bizhi.danao.tounao;

import android.view.View;

import bizhi.danao.tounao.activty.ZhaoChaActivity;

import chaoneng.dittq.wangguo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ZhaoChaActivityTest {

    @Test
    public void findingEveryDifferenceOfLayoutZeroMovesToLevelTwo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.zhaoCha).performClick();
        ZhaoChaActivity game = HomePagesTest.follow(main, ZhaoChaActivity.class);
        View topbar = game.findViewById(R.id.topbar);
        View second = game.findViewById(R.id.list2);
        assertTrue(Views.shows(topbar, "第1关"));
        assertTrue(Views.item(second, 0).isActivated());
        assertFalse(Views.item(game.findViewById(R.id.list), 0).isActivated());

        // A tap on item 1 leaves it unselected while item 0 becomes selected, so only some items
        // count; the test treats 0, 4, 6 and 8 as this layout's differences.
        Views.item(second, 1).performClick();
        Views.item(second, 0).performClick();
        assertTrue(Views.item(second, 0).isSelected());
        assertFalse(Views.item(second, 1).isSelected());
        Views.item(second, 4).performClick();
        Views.item(second, 6).performClick();
        assertTrue(Views.shows(topbar, "第1关"));

        Views.item(second, 8).performClick();
        // The tap on item 8 completes the set: the title moves to 第2关, a toast is shown and
        // list2's activated items change to the next layout.
        assertTrue(Views.shows(topbar, "第2关"));
        assertEquals("找到全部不同，进入下一关", ShadowToast.getTextOfLatestToast());
        assertFalse(Views.item(second, 0).isActivated());
        assertTrue(Views.item(second, 2).isActivated());
    }
}
