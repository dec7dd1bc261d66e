package app.layout;

/**
 * The settings of the directed tree layout; the layout command of a diagram reads them.
 * Codes are kept as the stored bytes.
 */
public class DirectedTreeOptions {

    /**
     * Defaults to 40, above the 30 of the shape distance; the setters keep no such order.
     */
    private int minimumLaterDistance = 40;

    private int minimumShapeDistance = 30;

    /** 0 top to bottom, 1 left to right, 2 bottom to top, 3 right to left */
    private byte orientation = 0;

    /** 0 shape centred, 1 border centred, 2 border distributed */
    private byte connectorEndPointStyle = 0;

    /** 1 when connectors are drawn with right angles */
    private byte orthogonalConnector = 0;

    public int getMinimumLaterDistance() {
        return minimumLaterDistance;
    }

    public void setMinimumLaterDistance(int minimumLaterDistance) {
        this.minimumLaterDistance = minimumLaterDistance;
    }

    public int getMinimumShapeDistance() {
        return minimumShapeDistance;
    }

    public void setMinimumShapeDistance(int minimumShapeDistance) {
        this.minimumShapeDistance = minimumShapeDistance;
    }

    public byte getOrientation() {
        return orientation;
    }

    public void setOrientation(byte orientation) {
        this.orientation = orientation;
    }

    public byte getConnectorEndPointStyle() {
        return connectorEndPointStyle;
    }

    public void setConnectorEndPointStyle(byte connectorEndPointStyle) {
        this.connectorEndPointStyle = connectorEndPointStyle;
    }

    /**
     * This is held as a byte flag like the other codes. The setter does not limit it to 0 or 1.
     */
    public byte getOrthogonalConnector() {
        return orthogonalConnector;
    }

    public void setOrthogonalConnector(byte orthogonalConnector) {
        this.orthogonalConnector = orthogonalConnector;
    }
}
