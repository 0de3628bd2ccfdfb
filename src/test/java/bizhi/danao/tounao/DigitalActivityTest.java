/*
 * Robolectric tests of the number-order and memory games, both run by DigitalActivity and opened
 * from the 头脑训练 tab. The tests tap tiles by number or position and check their selected state.
 * They check the level flags that LitePal stores after a pass, the completion dialog, the
 * start-button rule, the running timer, the confirmation when leaving, and the toasts for the
 * level navigation buttons.
 */
package bizhi.danao.tounao;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import bizhi.danao.tounao.activty.DigitalActivity;
import bizhi.danao.tounao.entity.DigitalModel;
import bizhi.danao.tounao.entity.MemoryModel;

import chaoneng.dittq.wangguo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DigitalActivityTest {

    /** Opens a game from the 头脑训练 tab: qib2 is number order, qib3 memory. */
    private static DigitalActivity open(int button) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Views.withText(main.findViewById(R.id.tabSegment), "头脑训练").performClick();
        main.findViewById(button).performClick();
        return HomePagesTest.follow(main, DigitalActivity.class);
    }

    /**
     * Scans positions from 0 until a tile's text equals the number. The loop has no bound of its
     * own.
     */
    private static View tileNumbered(View list, int number) {
        for (int position = 0; ; position++) {
            View tile = Views.item(list, position);
            if (((TextView) tile).getText().toString().equals(String.valueOf(number))) {
                return tile;
            }
        }
    }

    /**
     * After the first level is passed, level 0 is marked right, level 1 is unlocked and level 2
     * stays locked.
     */
    private static void assertLevelPassedAndNextOpen(List<? extends DigitalModel> levels) {
        assertEquals(1, levels.get(0).getIsright());
        assertEquals(1, levels.get(1).getIsLock());
        assertEquals(0, levels.get(2).getIsLock());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The time reads 00:00 because the tests tap without advancing the clock. withText is used
        // here only to find the dialog's text.
        Views.withText(dialog.getWindow().getDecorView(), "恭喜完成, 用时00:00 ,是否进入下一关？");
    }

    @Test
    public void numberOrderInOrderPassesTheLevel() {
        DigitalActivity game = open(R.id.qib2);
        View list = game.findViewById(R.id.list);
        assertTrue(Views.shows(game.findViewById(R.id.topbar), "第1关"));

        // Taps count only after start, as tapsBeforeStartAndWrongTapsScoreNothing shows.
        game.findViewById(R.id.start).performClick();
        // Tapping 1 to 9 in order selects each tile, and the ninth tap completes the 3×3 level.
        for (int number = 1; number <= 9; number++) {
            tileNumbered(list, number).performClick();
            assertTrue(tileNumbered(list, number).isSelected());
        }
        // The flags are read back from the DigitalModel rows stored by LitePal.
        assertLevelPassedAndNextOpen(LitePal.findAll(DigitalModel.class));

        // Confirming the dialog moves the game to level 2.
        Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertTrue(Views.shows(game.findViewById(R.id.topbar), "第2关"));
        // The second level is the 4 × 4 grid.
        Views.item(list, 15);
    }

    @Test
    public void memoryFindingThePatternPassesTheLevel() {
        DigitalActivity game = open(R.id.qib3);
        View list = game.findViewById(R.id.list);
        List<Integer> pattern = new ArrayList<>();
        // Before start, the memory pattern is shown as selected tiles, and five of the nine tiles
        // are in it.
        for (int position = 0; position < 9; position++) {
            if (Views.item(list, position).isSelected()) {
                pattern.add(position);
            }
        }
        assertEquals(5, pattern.size());

        game.findViewById(R.id.start).performClick();
        // Pressing start hides the pattern, so a pattern tile is no longer selected.
        assertFalse(Views.item(list, pattern.get(0)).isSelected());
        for (int position : pattern) {
            Views.item(list, position).performClick();
            // A repeated tap counts nothing, so the level ends only with the last right tile.
            Views.item(list, position).performClick();
        }
        // Memory levels are stored as MemoryModel rows.
        assertLevelPassedAndNextOpen(LitePal.findAll(MemoryModel.class));
    }

    @Test
    public void tapsBeforeStartAndWrongTapsScoreNothing() {
        DigitalActivity game = open(R.id.qib2);
        View list = game.findViewById(R.id.list);
        TextView time = game.findViewById(R.id.time);

        // A tap before start shows a toast and selects nothing.
        tileNumbered(list, 1).performClick();
        assertEquals("请点击开始按钮~", ShadowToast.getTextOfLatestToast());
        assertFalse(tileNumbered(list, 1).isSelected());

        game.findViewById(R.id.start).performClick();
        assertEquals("00:00", time.getText().toString());
        shadowOf(game.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After start, idling the looper for one second shows "00:02" on the timer.
        assertEquals("00:02", time.getText().toString());
        // Numbers must be tapped in order. Tapping 2 before 1, or 3 right after 1, selects
        // nothing, while 1 is selected.
        tileNumbered(list, 2).performClick();
        assertFalse(tileNumbered(list, 2).isSelected());
        tileNumbered(list, 1).performClick();
        tileNumbered(list, 3).performClick();
        assertTrue(tileNumbered(list, 1).isSelected());
        assertFalse(tileNumbered(list, 3).isSelected());

        game.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        // The back button asks first. 取消 keeps the game open, and 确定 closes it.
        Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        assertFalse(game.isFinishing());
        game.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void lockedNextAndFirstPreviousStayOnTheLevel() {
        DigitalActivity game = open(R.id.qib2);
        // Next is refused while the following level is locked, and previous is refused on the
        // first level. Both only show toasts, and the level stays at 第1关.
        game.findViewById(R.id.next).performClick();
        assertEquals("请先通关上一关卡", ShadowToast.getTextOfLatestToast());
        game.findViewById(R.id.pre).performClick();
        assertEquals("已经是第一个关卡了~", ShadowToast.getTextOfLatestToast());
        assertTrue(Views.shows(game.findViewById(R.id.topbar), "第1关"));
        // No dialog is shown at any point in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
