package bizhi.danao.tounao.entity;

/**
 * One tile of a game grid: its number, whether it is marked (isRight 1) and the game type.
 */
public class SubModel {
    private final int checkPos;
    private int isRight;
    private final int type;

    public SubModel(int checkPos, int isRight, int type) {
        this.checkPos = checkPos;
        this.isRight = isRight;
        this.type = type;
    }

    public int getCheckPos() {
        return checkPos;
    }

    public int getIsRight() {
        return isRight;
    }

    public void setIsRight(int isRight) {
        this.isRight = isRight;
    }

    public int getType() {
        return type;
    }
}
