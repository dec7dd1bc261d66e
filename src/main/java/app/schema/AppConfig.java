package app.schema;

/**
 * Constants of the agile data cache.
 */
public final class AppConfig {

    /** The gap between the order numbers of consecutive statuses. */
    public static final int ORDER_STEP = 100;

    /** Added to the number of cached statuses to give a new status its index. */
    public static final int INDEX_OFFSET = 1;

    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private AppConfig() {
    }
}
