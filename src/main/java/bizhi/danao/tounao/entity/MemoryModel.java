package bizhi.danao.tounao.entity;

import java.util.List;

/**
 * One level of the memory game, with the same fields as a number-order level; the level's tile
 * count is the size of acounts.
 */
public class MemoryModel extends DigitalModel {

    /**
     * 记忆力默认关卡
     */
    public static List<DigitalModel> getMemoryData() {
        return createLevels("记忆训练");
    }
}
