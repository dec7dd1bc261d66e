package app.sequence;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import app.diagram.model.DiagramElement2;
import app.diagram3.Shape2;
import app.model.analysis.MetaModelElement;

/**
 * Keeps a node's view in step with its model element: it binds the view to the element, listens
 * to the element's changes and refreshes the view, and selects the view's shape.
 */
public class BaseNodeController implements PropertyChangeListener
{
    private final Shape2 view;
    private MetaModelElement model;

    public BaseNodeController(Shape2 view)
    {
        this.view = view;
    }

    public Shape2 getView()
    {
        return view;
    }

    public void setSelected(boolean isSelected)
    {
        DiagramElement2 element = view.getDiagramElement();
        // A view without a diagram element is only repainted.
        if (element != null)
            element.setSelected(isSelected);
        view.repaint();
    }

    /** Whether the node may be given that name; any name by default. */
    public boolean acceptsName(String name)
    {
        return true;
    }

    /** Shows the model element's current state (its name first) in the view. */
    public void refresh()
    {
        view.updateView(true);
    }

    /** Binds the view to the model element and follows its changes from then on. */
    public void setModel(MetaModelElement me)
    {
        // Stops listening to the previous element first; otherwise it would keep refreshing this
        // view after rebinding.
        if (model != null)
            model.removePropertyChangeListener(this);
        model = me;
        DiagramElement2 element = view.getDiagramElement();
        if (element != null)
            element.setModelElement(me);
        // A null element unbinds the view; refresh still runs.
        if (me != null)
            me.addPropertyChangeListener(this);
        refresh();
    }

    @Override
    public final void propertyChange(PropertyChangeEvent pce)
    {
        // Final, so subclasses change the reaction by overriding propertyChanged.
        propertyChanged(pce);
    }

    /** A property of the model element changed: the view shows it. */
    protected void propertyChanged(PropertyChangeEvent pce)
    {
        refresh();
    }
}
