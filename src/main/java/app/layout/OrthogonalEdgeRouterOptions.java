package app.layout;

/**
 * The settings of the orthogonal connector routing; the layout command of a diagram reads them.
 * Codes are kept as the stored bytes.
 */
public class OrthogonalEdgeRouterOptions {

    /**
     * Defaults to 0.5; the setter does not limit it to the range 0 to 1.
     */
    private double centerToSpaceRatio = 0.5;

    private boolean coupledDistance = true;

    private boolean useCustomBorderCapacity = false;

    /**
     * Kept even while useCustomBorderCapacity is false; the flag and the capacity are set
     * independently.
     */
    private int customBorderCapacity = 1;

    private boolean localCrossingMinimization = true;

    /**
     * minimumDistance defaults to 5 and minimumDistanceToNode to 10, and neither setter checks a
     * range.
     */
    private int minimumDistance = 5;

    private int minimumDistanceToNode = 10;

    /**
     * Routing style as its stored byte code; the setter accepts any byte.
     */
    private byte routingStyle = 0;

    public double getCenterToSpaceRatio() {
        return centerToSpaceRatio;
    }

    public void setCenterToSpaceRatio(double centerToSpaceRatio) {
        this.centerToSpaceRatio = centerToSpaceRatio;
    }

    public boolean isCoupledDistance() {
        return coupledDistance;
    }

    public void setCoupledDistance(boolean coupledDistance) {
        this.coupledDistance = coupledDistance;
    }

    public boolean isUseCustomBorderCapacity() {
        return useCustomBorderCapacity;
    }

    public void setUseCustomBorderCapacity(boolean useCustomBorderCapacity) {
        this.useCustomBorderCapacity = useCustomBorderCapacity;
    }

    public int getCustomBorderCapacity() {
        return customBorderCapacity;
    }

    public void setCustomBorderCapacity(int customBorderCapacity) {
        this.customBorderCapacity = customBorderCapacity;
    }

    public boolean isLocalCrossingMinimization() {
        return localCrossingMinimization;
    }

    public void setLocalCrossingMinimization(boolean localCrossingMinimization) {
        this.localCrossingMinimization = localCrossingMinimization;
    }

    public int getMinimumDistance() {
        return minimumDistance;
    }

    public void setMinimumDistance(int minimumDistance) {
        this.minimumDistance = minimumDistance;
    }

    public int getMinimumDistanceToNode() {
        return minimumDistanceToNode;
    }

    public void setMinimumDistanceToNode(int minimumDistanceToNode) {
        this.minimumDistanceToNode = minimumDistanceToNode;
    }

    public byte getRoutingStyle() {
        return routingStyle;
    }

    public void setRoutingStyle(byte routingStyle) {
        this.routingStyle = routingStyle;
    }
}
