/*
 * Formats a duration in milliseconds as minutes and seconds.
 */
package bizhi.danao.tounao.util;

import java.util.Locale;

public class TimeFormatter {
    /**
     * 毫秒转为 分:秒，例如 65000 为 01:05
     */
    public String format(long millis) {
        // Integer division drops the milliseconds, so 1999 becomes 1 second, shown as "00:01".
        long seconds = millis / 1000;
        // Minutes are not capped, so 3600000 gives "60:00".
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
