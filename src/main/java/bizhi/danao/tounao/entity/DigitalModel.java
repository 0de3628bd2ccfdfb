package bizhi.danao.tounao.entity;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of the number-order game. isLock is 1 when the level is open, isright is 1 when it
 * is passed, and acounts holds the numbers shown on a grid of spanacount columns.
 */
public class DigitalModel extends LitePalSupport {
    private String title;
    private String level;
    private int isLock;
    private int spanacount;
    private List<Integer> acounts;
    private int totalacounts;
    private int isright;

    /**
     * 数字默认关卡：3×3、4×4 与 5×5 宫格
     */
    public static List<DigitalModel> getDigitalData() {
        return createLevels("数字训练");
    }

    /**
     * Levels growing from 3 to 5 columns, each holding the numbers 1 to columns²; only the first
     * is open.
     */
    static List<DigitalModel> createLevels(String title) {
        List<DigitalModel> levels = new ArrayList<>();
        for (int span = 3; span <= 5; span++) {
            DigitalModel model = new DigitalModel();
            model.title = title;
            model.level = "第" + (span - 2) + "关";
            model.isLock = span == 3 ? 1 : 0;
            model.spanacount = span;
            model.acounts = new ArrayList<>();
            for (int number = 1; number <= span * span; number++) {
                model.acounts.add(number);
            }
            model.totalacounts = span * span;
            levels.add(model);
        }
        return levels;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public int getSpanacount() {
        return spanacount;
    }

    public void setSpanacount(int spanacount) {
        this.spanacount = spanacount;
    }

    public List<Integer> getAcounts() {
        return acounts;
    }

    public void setAcounts(List<Integer> acounts) {
        this.acounts = acounts;
    }

    public int getTotalacounts() {
        return totalacounts;
    }

    public void setTotalacounts(int totalacounts) {
        this.totalacounts = totalacounts;
    }

    public int getIsright() {
        return isright;
    }

    public void setIsright(int isright) {
        this.isright = isright;
    }
}
