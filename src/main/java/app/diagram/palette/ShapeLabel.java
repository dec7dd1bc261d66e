/*
 * Label for a shape in a diagram, with its text resolved through Navigator and click-through
 * navigation. It listens to the shape's model element for name and nickname changes, refreshes its
 * text and re-lays out its parent. Activation first tries breadcrumb navigation with
 * ShapeBreadcrumbHandler and, when that returns false, opens the shape directly. onDispose removes
 * the listener and clears all three references.
 */
package app.diagram.palette;

import app.palette.ElementPanel;
import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import app.model.analysis.MetaModelElement;
import app.diagram.model.DiagramElement2;
import app.diagram.model.Diagram2;
import app.navigation.Navigator;
import app.navigation.MatchResult;
import app.diagram.model.NavigationKind;
import alvotor.displayoptions.ComponentOptions;

/**
 * Shape label.
 */
@SuppressWarnings("serial")
class ShapeLabel extends ComponentOptions implements PropertyChangeListener {
    final ElementPanel panel;
    private DiagramElement2 element;
    private Diagram2 diagram;
    /**
     * Kept so that onDispose removes the listener from the same object the constructor added it
     * to.
     */
    private MetaModelElement metaElement;

    @Override
    public void onDispose() {
        super.onDispose();
        // The listener is removed before the reference is cleared, which needs metaElement to
        // still be set.
        metaElement.removePropertyChangeListener(this);
        element = null;
        diagram = null;
        metaElement = null;
    }

    @Override
    public void onActivate() {
        if (!Navigator.navigate(diagram, element, NavigationKind.Breadcrumb, new ShapeBreadcrumbHandler(this))) {
            // The fallback opens by shape, with null in the model element slot.
            ElementPanel.openElement(null, element, this, diagram, panel);
        }
    }

    public ShapeLabel(DiagramElement2 element, Diagram2 diagram, ElementPanel panel) {
        this.element = element;
        this.diagram = diagram;
        this.panel = panel;

        // The text is computed before the listener is attached; the shape must have a model
        // element, because the next line uses it without a check.
        refreshLabel();
        metaElement = this.element.getMetaElement();
        metaElement.addPropertyChangeListener(this);
    }

    private void refreshLabel() {
        MatchResult navInfo = Navigator.resolve(diagram, element);
        if (navInfo != null) {
            setLabelText(navInfo.getElement());
        } else {
            // With no match, the shape is resolved on its own, with no model element.
            setLabelText(Navigator.resolve(element, null));
        }
    }

    public DiagramElement2 getElement() {
        return element;
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        String name = event.getPropertyName();
        if ("name".equals(name) || "nickname".equals(name)) {
            refreshLabel();

            // update hosting container
            Container c = getParent();
            if (c != null) {
                c.invalidate();
                c.validate();
            }
        }
    }

    @Override
    public void onRefresh() {
        refreshLabel();
    }
}
