package bizhi.danao.tounao.entity;

/**
 * One tile of the memory game with its answer: isRight 1 when it belongs to the pattern.
 */
public class SubMemoryModel extends SubModel {

    public SubMemoryModel(int checkPos, int isRight, int type) {
        super(checkPos, isRight, type);
    }
}
