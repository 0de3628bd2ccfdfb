/*
 * Shows the brain-training tab: a top bar with a title and a settings icon, and three buttons.
 * Each button sets selectedIndex to 0, 1 or 2 and then calls the base class's performSelection.
 * handleSelection posts a step to the top bar that maps the index to an activity: DatiActivity, or
 * DigitalActivity with extras type 1 or 2 and pos 0.
 */
package bizhi.danao.tounao.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import bizhi.danao.tounao.activty.DatiActivity;
import bizhi.danao.tounao.activty.DigitalActivity;
import bizhi.danao.tounao.activty.SettingActivity;
import bizhi.danao.tounao.base.BaseFragment;

import butterknife.BindView;
import butterknife.OnClick;

import chaoneng.dittq.wangguo.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament extends BaseFragment {

    /**
     * -1 means no button has been chosen. Only onClick changes it, always to a value from 0 to 2.
     */
    int selectedIndex = -1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.menu1)
    ImageView menu1;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.menu2)
    ImageView menu2;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.menu3)
    ImageView menu3;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {

        topbar.addLeftTextButton("头脑训练", R.id.qmui_topbar_item_left_back);

        //设置
        topbar.addRightImageButton(R.mipmap.iv_setting, R.id.qmui_dialog_edit_right_icon).setOnClickListener(v -> {
            Intent intent = new Intent(context, SettingActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected void handleSelection() {
        // Posting defers the launch until the top bar's message queue runs it, after the current
        // call has returned.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = null;
                // Any index outside 0 to 2, such as the initial -1, leaves intent null, and
                // nothing starts.
                switch (selectedIndex) {
                    case 0:
                        intent = new Intent(context, DatiActivity.class);
                        break;
                    case 1:
                        intent = new Intent(context, DigitalActivity.class);
                        // Buttons qib2 and qib3 open the same DigitalActivity and differ only in
                        // this "type" extra; both start at pos 0.
                        intent.putExtra("type", 1);
                        intent.putExtra("pos", 0);
                        break;
                    case 2:
                        intent = new Intent(context, DigitalActivity.class);
                        intent.putExtra("type", 2);
                        intent.putExtra("pos", 0);
                        break;
                }
                if (intent != null) {
                    startActivity(intent);
                }
            }
        });
    }

    @OnClick(value = {R.id.qib1, R.id.qib2, R.id.qib3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib1:
                selectedIndex = 0;
                break;
            case R.id.qib2:
                selectedIndex = 1;
                break;
            case R.id.qib3:
                selectedIndex = 2;
                break;
            // An unknown id returns early, so performSelection runs only after a valid index has
            // been stored.
            default:
                return;
        }
        performSelection();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
