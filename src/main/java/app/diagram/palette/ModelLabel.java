/*
 * Label for a model element reached from a diagram, with its text resolved through Navigator and
 * click-through navigation. It listens to the element for name and nickname changes, refreshes its
 * text and re-lays out its parent. Activation first tries breadcrumb navigation with
 * ModelBreadcrumbHandler and opens the element directly when that returns false. A user story that
 * the current project does not allow gets the default cursor. onDispose removes the listener and
 * clears both references.
 */
package app.diagram.palette;

import app.palette.ElementPanel;
import java.awt.Container;
import java.awt.Cursor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import app.model.analysis.MetaModelElement;
import app.model.analysis.UserStoryType;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.NavigationKind;
import alvotor.displayoptions.ComponentOptions;
import app.navigation.Navigator;
import app.navigation.MatchResult;
import app.project.DiagramProject;

/**
 * Model label.
 */
@SuppressWarnings("serial")
class ModelLabel extends ComponentOptions implements PropertyChangeListener {
    /**
     * The panel passed to openElement, both here and through ModelBreadcrumbHandler.
     */
    final ElementPanel panel;

    private MetaModelElement element;
    private Diagram2 diagram;

    @Override
    public void onDispose() {
        super.onDispose();
        // The listener is removed before the reference is cleared, which needs element to still be
        // set.
        element.removePropertyChangeListener(this);
        element = null;
        diagram = null;
    }

    public ModelLabel(MetaModelElement element, Diagram2 diagram, ElementPanel panel) {
        this.element = element;
        this.diagram = diagram;
        this.panel = panel;

        // refreshLabel needs both diagram and element, so it runs after the assignments.
        refreshLabel();
        this.element.addPropertyChangeListener(this);
        if (this.element instanceof UserStoryType) {
            UserStoryType userStory = (UserStoryType) this.element;
            if (!DiagramProject.current().isAllowedFor(userStory)) {
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            }
        }
    }

    private void refreshLabel() {
        MatchResult navInfo = Navigator.resolve(diagram, element);
        if (navInfo != null) {
            setLabelText(navInfo.getElement());
        } else {
            // The cast picks the overload that takes a DiagramElement2; with a null shape the
            // element is resolved on its own.
            setLabelText(Navigator.resolve((DiagramElement2) null, element));
        }
    }

    @Override
    public void onActivate() {
        // A false result from navigate falls back to opening the element, with this label as the
        // source.
        if (!Navigator.navigate(diagram, element, NavigationKind.Breadcrumb, new ModelBreadcrumbHandler(this))) {
            ElementPanel.openElement(element, null, this, diagram, panel);
        }
    }

    /**
     * Returns the tracked element, which is null after dispose.
     */
    public MetaModelElement getElement() {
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
