package app.schema;

/**
 * Constants of the agile data cache.
 */
public final class AppConfig {

    /** The gap between the order numbers of consecutive statuses. */
    public static final int ORDER_STEP = 100;

    private AppConfig() {
    }
}
