package bizhi.danao.tounao.base;

/**
 * The app's settings. appKey is a placeholder for the analytics key.
 */
public final class AppConfig {
    public static final String appKey = "analytics-app-key";
    public static final boolean adDisabled = false;
    public static final int adType = 2;
}
