package bizhi.danao.tounao.entity;

import java.util.List;

/**
 * The summary of one level that a game screen keeps while it runs; it keeps the parts that the
 * screen reads.
 */
public class StoreModel {
    private final String level;
    private final int isLock;
    private final int spanacount;
    private final int totalacounts;

    public StoreModel(String title, String level, int isLock, List<Integer> acounts, int spanacount,
                      int totalacounts) {
        this.level = level;
        this.isLock = isLock;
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
