package app.diagram.uimodel;

import app.diagram.model.DiagramElement2;

/** Base of the plug-in UI models of shapes. */
public class JaltaLinBase extends DiagramElementWrapper {

    /**
     * DiagramElementWrapper.wrap makes this for shapes that have no listed UI model.
     */
    public JaltaLinBase(DiagramElement2 element) {
        super(element);
    }
}
