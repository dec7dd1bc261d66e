package app.layout;

/**
 * The settings of the hierarchical layout (shapes in layers along the flow); the layout command of a diagram reads them.
 * Codes are kept as the stored bytes.
 */
public class HierarchicalOptions {

    /**
     * Distances default to 40 between layers, 30 between shapes and 10 between connectors. No
     * setter checks a range.
     */
    private int minimumLayerDistance = 40;

    private int minimumShapeDistance = 30;

    private int minimumConnectorDistance = 10;

    /** 0 top to bottom, 1 left to right, 2 bottom to top, 3 right to left */
    private byte orientation = 0;

    /** 0 pendulum, 1 linear segments, 2 polyline, 3 tree, 4 simplex */
    private byte shapePlacement = 1;

    /** 0 polyline, 1 orthogonal */
    private byte connectorStyle = 0;

    public int getMinimumLayerDistance() {
        return minimumLayerDistance;
    }

    public void setMinimumLayerDistance(int minimumLayerDistance) {
        this.minimumLayerDistance = minimumLayerDistance;
    }

    public int getMinimumShapeDistance() {
        return minimumShapeDistance;
    }

    public void setMinimumShapeDistance(int minimumShapeDistance) {
        this.minimumShapeDistance = minimumShapeDistance;
    }

    public int getMinimumConnectorDistance() {
        return minimumConnectorDistance;
    }

    public void setMinimumConnectorDistance(int minimumConnectorDistance) {
        this.minimumConnectorDistance = minimumConnectorDistance;
    }

    public byte getOrientation() {
        return orientation;
    }

    public void setOrientation(byte orientation) {
        this.orientation = orientation;
    }

    /**
     * Default code 1 is linear segments, by the code list on the field.
     */
    public byte getShapePlacement() {
        return shapePlacement;
    }

    public void setShapePlacement(byte shapePlacement) {
        this.shapePlacement = shapePlacement;
    }

    public byte getConnectorStyle() {
        return connectorStyle;
    }

    /**
     * Any byte is stored; codes outside the listed ones are not rejected.
     */
    public void setConnectorStyle(byte connectorStyle) {
        this.connectorStyle = connectorStyle;
    }
}
