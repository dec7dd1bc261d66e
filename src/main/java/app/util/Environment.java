package app.util;

import java.util.UUID;

import app.features.FeatureFlags;
import app.license.LicenseManager;
import app.product.ProductInfo;

/**
 * How the program runs: batch or desktop, server, client or standalone, and the network it may use.
 * The modes come from system properties that the start sets ("vp.noui" for a batch run) or that the
 * user passes with -D.
 */
public final class Environment {

    private static final Environment INSTANCE = new Environment();

    private static volatile boolean batchMode;
    private static volatile boolean probingMode;

    private Environment() {
    }

    public static Environment getInstance() {
        return INSTANCE;
    }

    /** Reads the modes the start has set. */
    public static void init() {
        batchMode = Boolean.getBoolean("vp.noui");
        probingMode = Boolean.getBoolean("vp.probing");
    }

    /** A run without user interface (batch). */
    public static boolean isBatchMode() {
        return batchMode || Boolean.getBoolean("vp.noui");
    }

    /** A run that only probes projects: conversions stay silent. */
    public static boolean isProbingMode() {
        return probingMode || Boolean.getBoolean("vp.probing");
    }

    public static boolean isServerMode() {
        return ProductInfo.mode == 2;
    }

    /** Works against a teamwork server as its client. */
    public static boolean isClientMode() {
        return System.getProperty("vp.server") != null;
    }

    /** Works without any server. */
    public static boolean isStandalone() {
        return !isServerMode() && !isClientMode();
    }

    /** The administrator has restricted what the program may reach. */
    public static boolean isRestrictedMode() {
        return Boolean.getBoolean("vp.restricted");
    }

    public static boolean isNetworkEnabled() {
        return !"false".equalsIgnoreCase(System.getProperty("vp.network"));
    }

    /** Internal frames keep their own size instead of being maximized. */
    public static boolean isLegacyMode() {
        return Boolean.getBoolean("vp.legacy");
    }

    public static boolean isDevelopment() {
        return Boolean.getBoolean("vp.dev");
    }

    /** A viewer: projects can be looked at but not edited. */
    public static boolean isReadOnly() {
        return !FeatureFlags.EDITOR_ENABLED;
    }

    public static boolean isWindows() {
        return System.getProperty("os.name", "").startsWith("Windows");
    }

    public static boolean isMac() {
        return System.getProperty("os.name", "").startsWith("Mac");
    }

    /** On macOS dialogs need a few event-queue passes to settle before the next popup. */
    public static boolean needsDelay() {
        return System.getProperty("os.name", "").startsWith("Mac");
    }

    public LicenseManager getLicense() {
        return LicenseManager.getInstance();
    }

    /** The id of this installation, made once and kept in the user settings. */
    public synchronized String getClientId() {
        app.preferences.UserSettings settings = app.preferences.UserSettings.getCurrent();
        String id = settings.getString("clientId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            settings.setString("clientId", id);
        }
        return id;
    }
}
