package app.layout;

/**
 * The settings of the organic (force-directed) layout; the layout command of a diagram reads them.
 * Codes are kept as the stored bytes.
 */
public class OrganicOptions {

    private boolean activateDeterministicMode = true;

    private boolean activateTreeBeautifier = false;

    /**
     * Attraction defaults to 2 and repulsion to 1; both are plain ints set independently.
     */
    private int attraction = 2;

    /**
     * The final temperature of 0.2 sits below the initial 0.5, but the setters keep no such order.
     */
    private double finalTemperature = 0.2;

    private double gravityFactor = 0.0;

    /**
     * Initial placement as its stored byte code; any byte is accepted.
     */
    private byte initialPlacement = 0;

    private double initialTemperature = 0.5;

    /**
     * The iteration factor defaults to 3.0 and the gravity factor to 0.0. Neither is
     * range-checked.
     */
    private double iterationFactor = 3.0;

    /**
     * Held as a long with a default of 30000, the same as the smart organic layout's.
     */
    private long maximumDuration = 30000L;

    private boolean obeyNodeSize = true;

    private int preferredEdgeLength = 80;

    private int repulsion = 1;

    public boolean isActivateDeterministicMode() {
        return activateDeterministicMode;
    }

    public void setActivateDeterministicMode(boolean activateDeterministicMode) {
        this.activateDeterministicMode = activateDeterministicMode;
    }

    public boolean isActivateTreeBeautifier() {
        return activateTreeBeautifier;
    }

    public void setActivateTreeBeautifier(boolean activateTreeBeautifier) {
        this.activateTreeBeautifier = activateTreeBeautifier;
    }

    public int getAttraction() {
        return attraction;
    }

    public void setAttraction(int attraction) {
        this.attraction = attraction;
    }

    public double getFinalTemperature() {
        return finalTemperature;
    }

    public void setFinalTemperature(double finalTemperature) {
        this.finalTemperature = finalTemperature;
    }

    public double getGravityFactor() {
        return gravityFactor;
    }

    public void setGravityFactor(double gravityFactor) {
        this.gravityFactor = gravityFactor;
    }

    public byte getInitialPlacement() {
        return initialPlacement;
    }

    public void setInitialPlacement(byte initialPlacement) {
        this.initialPlacement = initialPlacement;
    }

    public double getInitialTemperature() {
        return initialTemperature;
    }

    public void setInitialTemperature(double initialTemperature) {
        this.initialTemperature = initialTemperature;
    }

    public double getIterationFactor() {
        return iterationFactor;
    }

    public void setIterationFactor(double iterationFactor) {
        this.iterationFactor = iterationFactor;
    }

    public long getMaximumDuration() {
        return maximumDuration;
    }

    public void setMaximumDuration(long maximumDuration) {
        this.maximumDuration = maximumDuration;
    }

    public boolean isObeyNodeSize() {
        return obeyNodeSize;
    }

    public void setObeyNodeSize(boolean obeyNodeSize) {
        this.obeyNodeSize = obeyNodeSize;
    }

    public int getPreferredEdgeLength() {
        return preferredEdgeLength;
    }

    public void setPreferredEdgeLength(int preferredEdgeLength) {
        this.preferredEdgeLength = preferredEdgeLength;
    }

    public int getRepulsion() {
        return repulsion;
    }

    public void setRepulsion(int repulsion) {
        this.repulsion = repulsion;
    }
}
