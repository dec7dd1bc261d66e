package app.product;

/**
 * Name, version, build and edition of this program.
 */
public final class ProductInfo {

    public static final String PRODUCT_NAME = "Modeler";
    public static final String PRODUCT_CAPTION = "Modeler Desktop";
    public static final String VERSION = "1.0";
    /** Build stamp; new projects carry the same stamp. */
    public static final String BUILD = "20260622";

    /** Edition code: 'u' standard, 'm' systems engineering, 'p' process, 'g' general. */
    public static final char edition = 'u';
    /** Edition name written into new projects. */
    public static final String EDITION = "Standard";
    /** Run mode: 0 desktop, 1 batch, 2 server. */
    public static final int mode = 0;

    private ProductInfo() {
    }

    /**
     * Returns the short name, not the caption.
     */
    public static String getName() {
        return PRODUCT_NAME;
    }

    /** Name and version, as shown in titles and messages. */
    public static String getProductTitle() {
        // Gives "Modeler 1.0"; the caption is not used here.
        return PRODUCT_NAME + " " + VERSION;
    }
}
