package app.xml;

/**
 * A picture stored in the written document: its relationship id, size and offset in pixels (96 per
 * inch) and zoom.
 */
public class ImageRef {

    private final String relationshipId;
    /**
     * At 96 per inch, 144 pixels is an inch and a half.
     */
    private final double width, height, left, top, ratio;

    public ImageRef(String relationshipId, double width, double height, double left, double top, double ratio) {
        this.relationshipId = relationshipId;
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.ratio = ratio;
    }

    public String getRelationshipId() {
        return relationshipId;
    }

    /** The shown width, the size times the zoom. */
    public double getWidth() {
        // Width 200 at ratio 1.5 gives 300. The offsets are not scaled.
        return width * ratio;
    }

    public double getHeight() {
        return height * ratio;
    }

    public double getLeft() {
        return left;
    }

    public double getTop() {
        return top;
    }
}
