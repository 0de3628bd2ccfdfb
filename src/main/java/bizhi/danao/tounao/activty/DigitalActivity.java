/*
 * Runs one level of a grid tapping game in two modes chosen by the "type" extra. In mode 1 the
 * player taps numbered cells in ascending order. In the other mode the player first sees which
 * cells are marked, then after start finds them among blanked cells. loadLevel reads every level
 * of the mode from LitePal, builds StoreModel summaries in the same order, and fills the grid for
 * levelIndex. Taps reach onDigitalMatch or onMemoryMatch only while running is true; finishing a
 * level stops the clock, marks the level passed and unlocks the next record.
 */
package bizhi.danao.tounao.activty;

import android.content.ContentValues;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bizhi.danao.tounao.adapter.SubModelAdapter;
import bizhi.danao.tounao.base.BaseActivity;
import bizhi.danao.tounao.entity.DigitalModel;
import bizhi.danao.tounao.entity.MemoryModel;
import bizhi.danao.tounao.entity.StoreModel;
import bizhi.danao.tounao.entity.SubMemoryModel;
import bizhi.danao.tounao.entity.SubModel;
import bizhi.danao.tounao.util.TimeFormatter;
import bizhi.danao.tounao.view.GridSpacingItemDecoration;

import butterknife.BindView;
import butterknife.OnClick;

import chaoneng.dittq.wangguo.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

public class DigitalActivity extends BaseActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Zero-based index of the shown level, used both in storeModels and in the digital or memory
     * model list, which are built in the same order.
     */
    private int levelIndex = 0;
    private Handler timerHandler = new Handler();

    /**
     * True only from a start tap until the level ends or resetGame runs; taps and the start button
     * check it.
     */
    private boolean running = false;
    /**
     * 1 selects the ordered-number mode; any other value runs the memory mode.
     */
    private int gameType;
    /**
     * Number of marked cells in a memory level, counted up by loadLevel; 6 cells give 3.
     */
    private int rightCount = 0;

    /**
     * Correct memory taps so far, not counting the one that ends the level.
     */
    int matchedCount = 0;

    private boolean isCorrect = false;
    /**
     * Adapter position of the last tap made while running; it indexes both subModels and
     * subMemoryModels.
     */
    private int selectedPos;
    private SubModel selectedModel;

    /**
     * Next number the player must tap in mode 1, starting at 1.
     */
    int expectedPos = 1;
    private List<SubModel> subModels;
    /**
     * Memory cells with their real marks; subModels holds the copy the grid shows in the same
     * shuffled order.
     */
    private List<SubMemoryModel> subMemoryModels;
    private List<MemoryModel> memoryModels;
    private SubModelAdapter adapter;
    private List<StoreModel> storeModels;
    private List<DigitalModel> digitalModels;

    // 计时器
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick adds one second and formats it as milliseconds; reposting itself every
            // 1000 ms keeps the clock going until removeCallbacks is called.
            elapsedSeconds++;
            time.setText(new TimeFormatter().format(elapsedSeconds * 1000));
            timerHandler.postDelayed(this, 1000);
        }
    };
    private int elapsedSeconds;
    /**
     * Kept so the next setupRecyclerView call can remove it before adding a new one.
     */
    RecyclerView.ItemDecoration itemDecoration;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_digital;
    }

    @Override
    protected void initView() {
        // 获取传递的关卡类型
        levelIndex = getIntent().getIntExtra("pos", 0);
        gameType = getIntent().getIntExtra("type", 1);
        // Created empty; loadLevel supplies the data and setupRecyclerView attaches it to the
        // list.
        adapter = new SubModelAdapter(null);
        topbar.addLeftBackImageButton().setOnClickListener(this::onTopBarClick);
        loadLevel();
        list.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(this::onItemClick);
        loadBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void onTopBarClick(View view) {
        // While playing, the clock pauses during the quit dialog, and its cancel action restarts
        // it.
        if (running) {
            timerHandler.removeCallbacks(timerRunnable);
            showQuitDialog();
        } else {
            finish();
        }
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        selectedModel = adapter.getItem(position);
        if (running) {
            selectedPos = position;
            if (gameType == 1) {
                onDigitalMatch();
            } else {
                onMemoryMatch();
            }
        } else {
            Toast.makeText(activity, "请点击开始按钮~", Toast.LENGTH_SHORT).show();
        }
    }

    private void loadLevel() {
        storeModels = new ArrayList<>();
        subModels = new ArrayList<>();
        subMemoryModels = new ArrayList<>();
        if (gameType == 1) {
            // Every level is loaded so levelIndex can pick the current one and the next button can
            // read the following level's lock.
            digitalModels = LitePal.findAll(DigitalModel.class);
            List<Integer> acounts = digitalModels
                    .get(levelIndex).getAcounts();
            for (DigitalModel digitalModel : digitalModels) {
                storeModels.add(new StoreModel(digitalModel.getTitle(),
                        digitalModel.getLevel(), digitalModel.getIsLock(),
                        digitalModel.getAcounts(), digitalModel.getSpanacount(),
                        digitalModel.getTotalacounts()));
            }
            for (Integer acount : acounts) {
                // Each cell starts unmatched (0) with type 1; the shuffle scatters the numbers
                // over the grid.
                subModels.add(new SubModel(acount, 0, 1));
            }
            Collections.shuffle(subModels);
        } else {
            memoryModels = LitePal.findAll(MemoryModel.class);
            List<Integer> acounts = memoryModels
                    .get(levelIndex).getAcounts();
            for (MemoryModel memoryModel : memoryModels) {
                storeModels.add(new StoreModel(memoryModel.getTitle(),
                        memoryModel.getLevel(), memoryModel.getIsLock(),
                        memoryModel.getAcounts(), memoryModel.getSpanacount(),
                        memoryModel.getTotalacounts()));
            }
            // Cells are numbered 1..n and the upper half are marked right: with n = 5, cells 1-2
            // get 0, cells 3-5 get 1, and rightCount becomes 3.
            for (int i = 1; i <= acounts.size(); i++) {
                if (i <= acounts.size() / 2) {
                    subMemoryModels.add(new SubMemoryModel(i, 0, 2));
                } else {
                    rightCount++;
                    subMemoryModels.add(new SubMemoryModel(i, 1, 2));
                }
            }
            // Shuffled before copying so the memory list and the shown list share one order.
            Collections.shuffle(subMemoryModels);
            if (subMemoryModels != null && subMemoryModels.size() > 0) {
                for (SubMemoryModel subMemoryModel : subMemoryModels) {
                    // Before start the grid shows the real marks so the player can memorize them.
                    subModels
                            .add(new SubModel(subMemoryModel.getCheckPos(),
                                    subMemoryModel.getIsRight(),
                                    subMemoryModel.getType()));
                }
            }
        }
        topbar.setTitle(storeModels.get(levelIndex).getLevel());
        adapter.setNewData(subModels);
        setupRecyclerView(storeModels.get(levelIndex).getSpanacount());
        list.setLayoutManager(new GridLayoutManager(activity,
                storeModels.get(levelIndex).getSpanacount()));
    }

    private void setupRecyclerView(int spanCount) {
        // Removing the old decoration keeps spacing from stacking each time a level is loaded.
        if (itemDecoration != null) {
            list.removeItemDecoration(itemDecoration);
        }
        itemDecoration = new GridSpacingItemDecoration(spanCount,
                QMUIDisplayHelper.dp2px(activity, 3),
                QMUIDisplayHelper.dp2px(activity, 3));
        list.setAdapter(adapter);
        list.setLayoutManager(new GridLayoutManager(activity, spanCount));
        list.addItemDecoration(itemDecoration);
    }

    @OnClick({R.id.pre, R.id.start, R.id.next})
    public void onClcik(View view) {
        switch (view.getId()) {
            case R.id.start:
                if (!running) {
                    running = true;
                    // post runs the first tick at once, then it repeats every second.
                    timerHandler.post(timerRunnable);
                    if (gameType == 2) {
                        // The shown copy is rebuilt with every mark cleared, hiding the answers
                        // while subMemoryModels keeps them for checking.
                        subModels = new ArrayList<>();
                        for (SubMemoryModel subMemoryModel : subMemoryModels) {
                            subModels.add(new SubModel(subMemoryModel.getCheckPos(), 0, 2));
                        }
                        adapter.setNewData(subModels);
                    }
                    Toast.makeText(activity, "游戏开始！", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.pre:
                if (levelIndex > 0) {
                    levelIndex--;
                    resetGame();
                } else {
                    Toast.makeText(activity, "已经是第一个关卡了~", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.next:
                // Moves on when the following level has a non-zero isLock, or when there is none,
                // in which case nextLevel shows the last-level message.
                if (levelIndex + 1 >= storeModels.size()
                        || storeModels.get(levelIndex + 1).getIsLock() != 0) {
                    nextLevel();
                } else {
                    Toast.makeText(activity, "请先通关上一关卡", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void nextLevel() {
        if (levelIndex < storeModels.size() - 1) {
            levelIndex++;
            resetGame();
        } else {
            Toast.makeText(activity, "已经是最后一个关卡了~", Toast.LENGTH_SHORT).show();
        }
    }

    private void onDigitalMatch() {
        // Only the number equal to expectedPos counts; other taps, including ones on matched
        // cells, change nothing.
        if (selectedModel.getCheckPos() == expectedPos) {
            // With totalacounts 9, taps on 1 to 8 advance expectedPos and the tap on 9 ends the
            // level.
            if (expectedPos < this.storeModels
                    .get(levelIndex).getTotalacounts()) {
                expectedPos++;
            } else {
                // The level is over: the clock stops and further taps score nothing.
                timerHandler.removeCallbacks(timerRunnable);
                running = false;
                // On the last level no record is updated, since there is no next level to unlock.
                if (levelIndex < this.digitalModels.size() - 1) {
                    ContentValues values = new ContentValues();
                    ContentValues values2 = new ContentValues();
                    // 更新当前升级已通关关卡
                    values.put("isright", 1);
                    // 更新下一关为解锁
                    values2.put("isLock", 1);
                    // Marks this level passed and sets isLock on the next record by id; the next
                    // loadLevel reads it into storeModels for the next button.
                    LitePal.update(DigitalModel.class, values,
                            digitalModels.get(levelIndex).getId());
                    LitePal.update(DigitalModel.class, values2,
                            digitalModels.get(levelIndex + 1).getId());
                    showLevelCompleteDialog();
                } else {
                    Toast.makeText(activity, "恭喜您通关", Toast.LENGTH_SHORT).show();
                }
            }
            Log.d("TAG", "acount: " + expectedPos);
            // The cell is marked on every correct tap, the last one included, and only that row is
            // redrawn.
            selectedModel.setIsRight(1);
            adapter.notifyItemChanged(selectedPos);
        }
    }

    private void showQuitDialog() {
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("标题")
                .setMessage("游戏还没有结束，是否退出？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog qmuiDialog, int index) {
                        // Resumes the clock paused by onTopBarClick; the first tick runs
                        // immediately.
                        timerHandler.post(timerRunnable);
                        qmuiDialog.dismiss();
                    }
                })
                .addAction(0, "确定", 2, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog qmuiDialog, int index) {
                        finish();
                        qmuiDialog.dismiss();
                    }
                })
                .show();
    }

    private void onMemoryMatch() {
        isCorrect = false;
        SubMemoryModel item = subMemoryModels.get(selectedPos);
        // Correct only when the shown cell is still unmarked and its hidden mark is 1, so a second
        // tap on a found cell is ignored.
        if (selectedModel.getIsRight() == 0
                && item.getIsRight() == 1) {
            isCorrect = true;
        }
        if (isCorrect) {
            // With rightCount 3, the first two correct taps raise matchedCount to 2 and the third
            // ends the level.
            if (matchedCount + 1 < rightCount) {
                matchedCount++;
            } else {
                timerHandler.removeCallbacks(timerRunnable);
                running = false;
                if (levelIndex < this.memoryModels.size() - 1) {
                    ContentValues values = new ContentValues();
                    ContentValues values2 = new ContentValues();
                    // 更新当前升级已通关关卡
                    values.put("isright", 1);
                    // 更新下一关为解锁
                    values2.put("isLock", 1);
                    LitePal.update(MemoryModel.class, values,
                            memoryModels.get(levelIndex).getId());
                    LitePal.update(MemoryModel.class, values2,
                            memoryModels.get(levelIndex + 1).getId());
                    showLevelCompleteDialog();
                } else {
                    Toast.makeText(activity, "恭喜您通关", Toast.LENGTH_SHORT).show();
                }
            }
            selectedModel.setIsRight(1);
            adapter.notifyItemChanged(selectedPos);
        }

    }

    private void showLevelCompleteDialog() {
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("标题")
                .setMessage("恭喜完成, 用时" + time.getText()
                        + " ,是否进入下一关？")
                .addAction("退出", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog qmuiDialog, int index) {
                        finish();
                        qmuiDialog.dismiss();
                    }
                })
                .addAction(0, "确定", 2, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog qmuiDialog, int index) {
                        nextLevel();
                        qmuiDialog.dismiss();
                    }
                })
                .show();
    }

    private void resetGame() {
        // Stops the clock and zeroes every per-level counter before loadLevel, which counts
        // rightCount afresh.
        timerHandler.removeCallbacks(timerRunnable);
        running = false;
        expectedPos = 1;
        matchedCount = 0;
        elapsedSeconds = 0;
        rightCount = 0;
        time.setText(new TimeFormatter().format(elapsedSeconds * 1000));
        loadLevel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerHandler != null) {
            // Removing the pending tick stops the runnable from reposting and touching the label
            // after the activity is gone.
            timerHandler.removeCallbacks(timerRunnable);
        }
    }
}
