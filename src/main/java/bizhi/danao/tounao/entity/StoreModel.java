package bizhi.danao.tounao.entity;

import java.util.List;

/**
 * The summary of one level that a game screen keeps while it runs.
 */
public class StoreModel {
    private final String title;
    private final String level;
    private final int isLock;
    private final List<Integer> acounts;
    private final int spanacount;
    private final int totalacounts;

    public StoreModel(String title, String level, int isLock, List<Integer> acounts, int spanacount,
                      int totalacounts) {
        this.title = title;
        this.level = level;
        this.isLock = isLock;
        this.acounts = acounts;
        this.spanacount = spanacount;
        this.totalacounts = totalacounts;
    }

    public String getLevel() {
        return level;
    }

    public int getIsLock() {
        return isLock;
    }

    public int getSpanacount() {
        return spanacount;
    }

    public int getTotalacounts() {
        return totalacounts;
    }
}
