package app.layout;

/**
 * The settings of the smart organic layout; the layout command of a diagram reads them.
 * Codes are kept as the stored bytes.
 */
public class SmartOrganicOptions {

    /**
     * Compactness 0.5 and the quality-time ratio 0.6 are not limited to the range 0 to 1 by their
     * setters.
     */
    private double compactness = 0.5;

    private boolean deterministic = true;

    /**
     * Held as a long with a default of 30000, the same as the organic layout's.
     */
    private long maximumDuration = 30000L;

    /**
     * This and preferredMinimalNodeDistance both default to 10 and are stored independently.
     */
    private int minimalNodeDistance = 10;

    /**
     * Overlaps are off and size awareness is on by default; each flag is set on its own.
     */
    private boolean nodeOverlapsAllowed = false;

    private boolean nodeSizeAware = true;

    private int preferredEdgeLength = 80;

    private int preferredMinimalNodeDistance = 10;

    private double qualityTimeRatio = 0.6;

    public double getCompactness() {
        return compactness;
    }

    public void setCompactness(double compactness) {
        this.compactness = compactness;
    }

    public boolean isDeterministic() {
        return deterministic;
    }

    public void setDeterministic(boolean deterministic) {
        this.deterministic = deterministic;
    }

    public long getMaximumDuration() {
        return maximumDuration;
    }

    public void setMaximumDuration(long maximumDuration) {
        this.maximumDuration = maximumDuration;
    }

    public int getMinimalNodeDistance() {
        return minimalNodeDistance;
    }

    public void setMinimalNodeDistance(int minimalNodeDistance) {
        this.minimalNodeDistance = minimalNodeDistance;
    }

    public boolean isNodeOverlapsAllowed() {
        return nodeOverlapsAllowed;
    }

    public void setNodeOverlapsAllowed(boolean nodeOverlapsAllowed) {
        this.nodeOverlapsAllowed = nodeOverlapsAllowed;
    }

    public boolean isNodeSizeAware() {
        return nodeSizeAware;
    }

    public void setNodeSizeAware(boolean nodeSizeAware) {
        this.nodeSizeAware = nodeSizeAware;
    }

    public int getPreferredEdgeLength() {
        return preferredEdgeLength;
    }

    public void setPreferredEdgeLength(int preferredEdgeLength) {
        this.preferredEdgeLength = preferredEdgeLength;
    }

    public int getPreferredMinimalNodeDistance() {
        return preferredMinimalNodeDistance;
    }

    public void setPreferredMinimalNodeDistance(int preferredMinimalNodeDistance) {
        this.preferredMinimalNodeDistance = preferredMinimalNodeDistance;
    }

    public double getQualityTimeRatio() {
        return qualityTimeRatio;
    }

    public void setQualityTimeRatio(double qualityTimeRatio) {
        this.qualityTimeRatio = qualityTimeRatio;
    }
}
