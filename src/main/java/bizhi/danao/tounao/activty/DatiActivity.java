/*
 * Shows a slice of the question list one entry at a time, with previous, next and show-answer
 * controls. currentIndex points into that slice, and showCurrentQuestion redraws the question, a
 * cleared answer and the level label from it.
 */
package bizhi.danao.tounao.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import bizhi.danao.tounao.base.BaseActivity;
import bizhi.danao.tounao.entity.TimuEntity;
import bizhi.danao.tounao.util.QuestionDatabase;

import butterknife.BindView;

import chaoneng.dittq.wangguo.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DatiActivity extends BaseActivity {

    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.tvQuestion)
    TextView tvContent;
    @BindView(R.id.tvAnswer)
    TextView tvAnswer;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.back)
    QMUIAlphaImageButton back;

    private int currentIndex = 0;
    private List<TimuEntity> questions = new ArrayList<>();

    private void closeSelf(View v){
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dati;
    }

    @Override
    protected void initView() {
        // The extras default to 400 and 600, giving 200 questions. subList includes start and
        // excludes end, and throws if end is past the loaded list size or start is greater than
        // end.
        questions.addAll(QuestionDatabase.loadQuestions().subList(getIntent().getIntExtra("start",400),getIntent().getIntExtra("end",600)));
        showCurrentQuestion();

        back.setOnClickListener(v -> closeSelf(v));

        FrameLayout frameLayout = bannerView;
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.bannerView2);
        loadBanner(frameLayout, viewGroup);
    }

    private void showCurrentQuestion() {
        tvContent.setText(questions.get(currentIndex).getContent());
        tvAnswer.setText("");
        // Labels are one-based: index 0 shows 第1关 and index 199 shows 第200关.
        tv_level.setText(String.format(Locale.CHINA, "第%d关", currentIndex + 1));
    }
    // 下一题
    public void next(View view){
        // Stops at the last index and shows a toast instead of wrapping round. pre does the same
        // at index 0.
        if (currentIndex < questions.size() -1) {
            currentIndex++;
            showCurrentQuestion();
        } else {
            Toast.makeText(activity, "已经是最后一题了", Toast.LENGTH_SHORT).show();
        }
    }
    // 上一题
    public void pre(View view){
        if (currentIndex == 0) {
            Toast.makeText(activity, "已经是第一题了", Toast.LENGTH_SHORT).show();
        } else {
            currentIndex--;
            showCurrentQuestion();
        }
    }
    //显示答案
    public void showAnswer(View view){
        TimuEntity timuEntity = questions.get(currentIndex);
        // The answer appears only on request and is cleared by showCurrentQuestion on every move.
        tvAnswer.setText("答案：" + timuEntity.getAnswer());
    }
}
