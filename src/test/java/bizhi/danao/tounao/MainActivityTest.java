/*
 * Robolectric tests of MainActivity: its three-tab pager, where a tap on a tab shows that tab's
 * page and hides the page shown before, and the default levels it stores with LitePal when it
 * starts.
 */
package bizhi.danao.tounao;

import android.view.View;

import bizhi.danao.tounao.entity.DigitalModel;
import bizhi.danao.tounao.entity.MemoryModel;

import chaoneng.dittq.wangguo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsThreeTabsWhosePagesShowWhenTapped() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tabs = activity.findViewById(R.id.tabSegment);

        assertTrue(Views.shows(tabs, "首页"));
        assertTrue(Views.shows(tabs, "头脑训练"));
        assertTrue(Views.shows(tabs, "壁纸"));
        assertTrue(activity.findViewById(R.id.zhaoCha).isShown());

        Views.withText(tabs, "壁纸").performClick();
        assertTrue(activity.findViewById(R.id.tv1).isShown());
        // A page that is not the current tab is hidden, so a view on it reports isShown false even
        // though it still exists.
        assertFalse(activity.findViewById(R.id.zhaoCha).isShown());

        Views.withText(tabs, "头脑训练").performClick();
        assertTrue(activity.findViewById(R.id.qib1).isShown());
        assertFalse(activity.findViewById(R.id.tv1).isShown());
    }

    @Test
    public void defaultLevelsAreWrittenOnce() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(3, LitePal.findAll(DigitalModel.class).size());
        assertEquals(3, LitePal.findAll(MemoryModel.class).size());

        // A second start uses the same database within this test, so counts still at 3 show that
        // the defaults are not written again.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(3, LitePal.findAll(DigitalModel.class).size());
        assertEquals(3, LitePal.findAll(MemoryModel.class).size());
        // Checks the contents of the first stored level, not just the count: its name, a lock
        // value of 1 and nine acounts.
        DigitalModel first = LitePal.findAll(DigitalModel.class).get(0);
        assertEquals("第1关", first.getLevel());
        assertEquals(1, first.getIsLock());
        assertEquals(9, first.getAcounts().size());
    }
}
