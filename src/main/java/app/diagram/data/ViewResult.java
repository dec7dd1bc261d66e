/*
 * Immutable bundle of a view's visible, enabled and focusable flags plus its dialog window, shape
 * and component. All six are set once in the constructor and exposed through getters without
 * validation, so any reference field can be null.
 */
package app.diagram.data;

import java.awt.Component;

import app.diagram.model.Diagram2;
import app.dialog.DialogWindow;

public class ViewResult
{
    private final boolean visible;
    private final boolean enabled;
    private final DialogWindow dataModel;
    private final Diagram2 shape;
    private final boolean focusable;
    private final Component component;

    /**
     * Argument order is visible, enabled, dataModel, shape, focusable, component. Three of these
     * are booleans that the compiler cannot tell apart if swapped at a call site.
     */
    public ViewResult ( boolean visible, boolean enabled, DialogWindow dataModel, Diagram2 shape, boolean focusable, Component component )
    {
        this.visible = visible;
        this.enabled = enabled;
        this.dataModel = dataModel;
        this.shape = shape;
        this.focusable = focusable;
        this.component = component;
    }

    public boolean isVisible ()
    {
        return visible;
    }

    public boolean isEnabled ()
    {
        return enabled;
    }

    public DialogWindow getDataModel ()
    {
        return dataModel;
    }

    public Diagram2 getShape ()
    {
        return shape;
    }

    public boolean isFocusable ()
    {
        return focusable;
    }

    public Component getComponent ()
    {
        return component;
    }
}
