package app.layout;

/**
 * The settings of the circular layouts: mode 0 compact, 1 isolated, 2 single cycle; the layout command of a diagram reads them.
 * Codes are kept as the stored bytes.
 */
public class BBCOptions {

    /**
     * Circular mode as its stored byte: 0 compact, 1 isolated, 2 single cycle. The setter takes
     * any byte unchecked.
     */
    private byte mode = 0;

    /**
     * These defaults hold until a setter is called. No setter of this class checks a range or
     * sign.
     */
    private int maximalDeviationAngle = 90;

    private int preferredChildWedge = 340;

    private int minimalEdgeLength = 40;

    private double compactnessFactor = 0.5;

    private boolean allowOverlaps = false;

    /**
     * Stored beside fixedRadius; each is set on its own, and setting one leaves the other as it
     * was.
     */
    private boolean chooseRadiusAutomatically = true;

    private int minimalNodeDistance = 30;

    private double fixedRadius = 200.0;

    public byte getMode() {
        return mode;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public int getMaximalDeviationAngle() {
        return maximalDeviationAngle;
    }

    public void setMaximalDeviationAngle(int maximalDeviationAngle) {
        this.maximalDeviationAngle = maximalDeviationAngle;
    }

    public int getPreferredChildWedge() {
        return preferredChildWedge;
    }

    public void setPreferredChildWedge(int preferredChildWedge) {
        this.preferredChildWedge = preferredChildWedge;
    }

    public int getMinimalEdgeLength() {
        return minimalEdgeLength;
    }

    public void setMinimalEdgeLength(int minimalEdgeLength) {
        this.minimalEdgeLength = minimalEdgeLength;
    }

    public double getCompactnessFactor() {
        return compactnessFactor;
    }

    public void setCompactnessFactor(double compactnessFactor) {
        this.compactnessFactor = compactnessFactor;
    }

    public boolean isAllowOverlaps() {
        return allowOverlaps;
    }

    public void setAllowOverlaps(boolean allowOverlaps) {
        this.allowOverlaps = allowOverlaps;
    }

    public boolean isChooseRadiusAutomatically() {
        return chooseRadiusAutomatically;
    }

    public void setChooseRadiusAutomatically(boolean chooseRadiusAutomatically) {
        this.chooseRadiusAutomatically = chooseRadiusAutomatically;
    }

    public int getMinimalNodeDistance() {
        return minimalNodeDistance;
    }

    public void setMinimalNodeDistance(int minimalNodeDistance) {
        this.minimalNodeDistance = minimalNodeDistance;
    }

    public double getFixedRadius() {
        return fixedRadius;
    }

    public void setFixedRadius(double fixedRadius) {
        this.fixedRadius = fixedRadius;
    }
}
