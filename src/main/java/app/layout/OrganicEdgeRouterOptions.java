package app.layout;

/**
 * The settings of the organic connector routing; the layout command of a diagram reads them.
 * Codes are kept as the stored bytes.
 */
public class OrganicEdgeRouterOptions {

    /**
     * Defaults to 10; the setter accepts any value.
     */
    private int minimalDistance = 10;

    private boolean routeAll = true;

    /**
     * Off by default. Both flags are independent of each other and of the distance.
     */
    private boolean useExistingBends = false;

    public int getMinimalDistance() {
        return minimalDistance;
    }

    public void setMinimalDistance(int minimalDistance) {
        this.minimalDistance = minimalDistance;
    }

    public boolean isRouteAll() {
        return routeAll;
    }

    public void setRouteAll(boolean routeAll) {
        this.routeAll = routeAll;
    }

    public boolean isUseExistingBends() {
        return useExistingBends;
    }

    public void setUseExistingBends(boolean useExistingBends) {
        this.useExistingBends = useExistingBends;
    }
}
