package app.layout;

/**
 * The settings of the balloon tree layout (children around their parent); the layout command of a diagram reads them.
 * Codes are kept as the stored bytes.
 */
public class BalloonTreeOptions {

    private int minimumConnectorLength = 40;

    private int preferredChildWedge = 340;

    /**
     * Defaults to 360 while the child wedge defaults to 340; the two are set independently.
     */
    private int preferredRootWedge = 360;

    /**
     * Root node policy as its stored byte code; the setter accepts any byte without checking.
     */
    private byte rootNodePolicy = 0;

    public int getMinimumConnectorLength() {
        return minimumConnectorLength;
    }

    public void setMinimumConnectorLength(int minimumConnectorLength) {
        this.minimumConnectorLength = minimumConnectorLength;
    }

    public int getPreferredChildWedge() {
        return preferredChildWedge;
    }

    public void setPreferredChildWedge(int preferredChildWedge) {
        this.preferredChildWedge = preferredChildWedge;
    }

    public int getPreferredRootWedge() {
        return preferredRootWedge;
    }

    public void setPreferredRootWedge(int preferredRootWedge) {
        this.preferredRootWedge = preferredRootWedge;
    }

    public byte getRootNodePolicy() {
        return rootNodePolicy;
    }

    public void setRootNodePolicy(byte rootNodePolicy) {
        this.rootNodePolicy = rootNodePolicy;
    }
}
