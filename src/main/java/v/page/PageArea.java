package v.page;

/**
 * The header or footer area of a document page that shows an image: the room it has, and the
 * image with its caption, the header and footer texts, their alignments (0 left, 1 centre, 2
 * right), the image size mode (0 original, 1 fit the area, 2 zoomed) and the zoom.
 */
public class PageArea {

    /**
     * The room is fixed at construction; everything else may be set later.
     */
    private final int availableWidth;
    private final int availableHeight;
    private String imagePath;
    /**
     * Texts start empty, not null, so readers need no null check; only the image path starts null.
     */
    private String caption = "";
    private String headerText = "";
    private String footerText = "";
    /**
     * Alignments start at 0 (left) and the size mode at 0 (original size).
     */
    private int headerAlignment;
    private int footerAlignment;
    private int imageAlignment;
    private int imageSizeMode;
    /**
     * Starts at 1, no scaling; it goes with size mode 2.
     */
    private float zoom = 1f;

    public PageArea(int availableWidth, int availableHeight) {
        this.availableWidth = availableWidth;
        this.availableHeight = availableHeight;
    }

    public int getAvailableWidth() {
        return availableWidth;
    }

    public int getAvailableHeight() {
        return availableHeight;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public String getFooterText() {
        return footerText;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    public int getHeaderAlignment() {
        return headerAlignment;
    }

    public void setHeaderAlignment(int headerAlignment) {
        this.headerAlignment = headerAlignment;
    }

    public int getFooterAlignment() {
        return footerAlignment;
    }

    public void setFooterAlignment(int footerAlignment) {
        this.footerAlignment = footerAlignment;
    }

    public int getImageAlignment() {
        return imageAlignment;
    }

    public void setImageAlignment(int imageAlignment) {
        this.imageAlignment = imageAlignment;
    }

    public int getImageSizeMode() {
        return imageSizeMode;
    }

    public void setImageSizeMode(int imageSizeMode) {
        // Values are not checked; anything other than 0, 1 or 2 is kept as given.
        this.imageSizeMode = imageSizeMode;
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }
}
