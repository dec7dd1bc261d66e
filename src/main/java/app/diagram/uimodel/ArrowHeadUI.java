package app.diagram.uimodel;

import com.vp.plugin.diagram.connector.IArrowHead;

/**
 * Plug-in view of the arrow head at one end of a generic connector: the head of that name.
 */
public class ArrowHeadUI implements IArrowHead {

    private final String headName;

    /**
     * Holds only the name; it is not checked against any known heads.
     */
    public ArrowHeadUI(String headName) {
        this.headName = headName;
    }

    /** The name of the head, or null for a plain end. */
    public String getHeadName() {
        return headName;
    }
}
