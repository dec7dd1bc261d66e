package app.components;

import java.awt.Component;

/**
 * A view that shows one component.
 */
public abstract class ComponentView {

    /**
     * The single component this view shows; subclasses supply it.
     */
    protected abstract Component getComponent();
}
