package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFDesktopTreeNode". */
public class WFDesktopTreeNode extends ModelElementImpl {

    /**
     * Of the shared rows, only "hasBounds" and "hasModel" appear here. No x, y, width or height
     * rows follow "hasBounds".
     */
    private static final Object[][] PROPERTIES = {
        { "hasBounds", 1, "Has Bounds" },
        { "level", 5, "Level" },
        { "collapsed", 1, "Collapsed" },
        { "hasModel", 1, "Has Model" },
        { "iconPath", 14, "Icon Path" },
        { "text", 14, "Text" },
        { "selected", 1, "Selected" },
        { "style", 5, "Style" },
        { "handle", 5, "Handle" } };

    public WFDesktopTreeNode(final Host host) {
        super(host, "WFDesktopTreeNode", PROPERTIES);
    }
}
