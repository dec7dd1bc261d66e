package app.display;

import java.awt.Component;

import javax.swing.JComponent;

import app.diagram.model.Diagram2;
import app.displayoptions.DiagramHost;

/**
 * What a form frame hands the element panel factory: its form view, model and container.
 */
public abstract class FrameContextBase extends DiagramHost {

    /**
     * The form view stands as the content component the panel factory works with.
     */
    public abstract JComponent getView();

    /**
     * The model stands as the diagram; getProject is left to subclasses.
     */
    public abstract Diagram2 getModel();

    /**
     * The container stands as the view component.
     */
    public abstract Component getContainer();

    @Override
    public JComponent getContentComponent() {
        return getView();
    }

    @Override
    public Diagram2 getDiagram() {
        return getModel();
    }

    @Override
    public Component getViewComponent() {
        return getContainer();
    }
}
