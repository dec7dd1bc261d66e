/*
 * Match callbacks for a ShapeLabel's breadcrumb navigation. A match on a shape navigates to it
 * within its diagram. A match on a model element opens that element with the label and the label's
 * panel. Both callbacks report the match as handled by returning true.
 */
package app.diagram.palette;

import app.model.analysis.MetaModelElement;
import app.diagram.model.DiagramElement2;
import app.diagram.model.Diagram2;
import app.navigation.MatchHandler;
import app.palette.ElementPanel;

class ShapeBreadcrumbHandler implements MatchHandler {
    final ShapeLabel label;

    ShapeBreadcrumbHandler(ShapeLabel label) {
        this.label = label;
    }

    @Override
    public boolean handleMatch(DiagramElement2 element, Diagram2 diagram) {
        ElementPanel.navigate(element, diagram);
        return true;
    }

    @Override
    public boolean handleMatch(MetaModelElement element, DiagramElement2 container, Diagram2 diagram) {
        // The container shape is not passed on; null fills the shape slot.
        ElementPanel.openElement(element, null, label, diagram, label.panel);
        return true;
    }
}
