package app.diagram3;

/**
 * A node of a palette tree, standing for a palette entry.
 */
public interface PaletteNode {

    /**
     * The palette entry this node stands for.
     */
    PaletteEntry getOwner();
}
