package app.displayoptions;

import java.awt.Component;

import javax.swing.JComponent;

/**
 * What a chart frame hands the element panel factory: its graph component and scroll pane.
 */
public abstract class BaseDiagramContext extends DiagramHost {

    /**
     * Stands as the content component; getDiagram and getProject are left to subclasses.
     */
    public abstract JComponent getGraphComponent();

    /**
     * The scroll pane stands as the view component.
     */
    public abstract Component getScrollPane();

    @Override
    public JComponent getContentComponent() {
        return getGraphComponent();
    }

    @Override
    public Component getViewComponent() {
        return getScrollPane();
    }
}
