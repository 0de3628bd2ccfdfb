/*
 * Robolectric test of the quiz screen, opened from the 头脑训练 tab. It checks the first and second
 * questions, the toast at the first question, the shown answer, that going back clears the answer,
 * and that the back control closes the screen.
 */
package bizhi.danao.tounao;

import android.view.View;
import android.widget.TextView;

import bizhi.danao.tounao.activty.DatiActivity;

import chaoneng.dittq.wangguo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DatiActivityTest {

    /**
     * Reads the current text of a TextView on the quiz screen by its id.
     */
    private static String text(DatiActivity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    @Test
    public void quizStepsThroughTheDefaultSliceAndShowsAnswers() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The quiz button qib1 is reached only after switching to the 头脑训练 tab.
        Views.withText(main.findViewById(R.id.tabSegment), "头脑训练").performClick();
        main.findViewById(R.id.qib1).performClick();
        DatiActivity quiz = HomePagesTest.follow(main, DatiActivity.class);
        View screen = quiz.getWindow().getDecorView();
        assertEquals("第1关", text(quiz, R.id.tv_level));
        assertEquals("401 乘以 13 等于几？", text(quiz, R.id.tvQuestion));

        // Going back from the first question only shows a toast and stays on question 1.
        Views.withText(screen, "上一题").performClick();
        assertEquals("已经是第一题了", ShadowToast.getTextOfLatestToast());

        Views.withText(screen, "下一题").performClick();
        assertEquals("第2关", text(quiz, R.id.tv_level));
        // Moving to the next question also advances the level title, from 第1关 to 第2关.
        assertEquals("402 加 14 等于几？", text(quiz, R.id.tvQuestion));
        Views.withText(screen, "显示答案").performClick();
        // The shown answer is 402 + 14 = 416.
        assertEquals("答案：416", text(quiz, R.id.tvAnswer));

        Views.withText(screen, "上一题").performClick();
        assertEquals("401 乘以 13 等于几？", text(quiz, R.id.tvQuestion));
        // Returning to an earlier question clears the answer shown for the later one.
        assertEquals("", text(quiz, R.id.tvAnswer));

        quiz.findViewById(R.id.back).performClick();
        // The back control closes the quiz.
        assertTrue(quiz.isFinishing());
    }
}
