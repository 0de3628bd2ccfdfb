/*
 * Holds three public arrays of attribute resource ids, grouped as theme, view and color
 * attributes. The ids are written as literal numbers, not as R references.
 */
package bizhi.danao.tounao;

public final class StyleAttrs {
    public static final int[] themeAttrs = new int[]{
            2130903146,
            2130903187,
            2130903240,
            2130903338,
            2130903664,
            2130904147,
            2130904274,
    };

    public static final int[] viewAttrs = new int[]{
            16842976,
            16843049,
            16843685,
            2130903334,
    };

    public static final int[] colorAttrs = new int[]{
            2130903165,
            2130904164,
            2130904167,
    };
}
