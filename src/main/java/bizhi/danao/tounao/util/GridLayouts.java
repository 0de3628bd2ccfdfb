/*
 * Holds a fixed table of sixteen index combinations, reached through the static companion
 * instance.
 */
package bizhi.danao.tounao.util;

import java.util.ArrayList;
import java.util.List;

public final class GridLayouts {
    public GridLayouts() {
    }

    /**
     * The single shared instance; Companion's private constructor allows no other.
     */
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * 返回预设的下标组合列表
         */
        public final List<Integer[]> getLayouts() {
            // Builds a new list on every call, so callers may change it without affecting later
            // calls; each array holds three to five ascending indices between 0 and 8.
            List<Integer[]> layouts = new ArrayList<>();
            layouts.add(new Integer[]{0, 4, 6, 8});
            layouts.add(new Integer[]{2, 4, 6, 8});
            layouts.add(new Integer[]{3, 7, 8});
            layouts.add(new Integer[]{0, 1, 4, 6});
            layouts.add(new Integer[]{1, 3, 6, 8});
            layouts.add(new Integer[]{0, 2, 4, 8});
            layouts.add(new Integer[]{3, 6, 7, 8});
            layouts.add(new Integer[]{4, 6, 7, 8});
            layouts.add(new Integer[]{3, 5, 8});
            layouts.add(new Integer[]{0, 2, 4, 6, 8});
            layouts.add(new Integer[]{2, 3, 6, 7, 8});
            layouts.add(new Integer[]{3, 6, 8});
            layouts.add(new Integer[]{3, 4, 7, 8});
            layouts.add(new Integer[]{2, 3, 4, 6});
            layouts.add(new Integer[]{2, 7, 8});
            layouts.add(new Integer[]{3, 5, 7, 8});
            return layouts;
        }
    }
}
