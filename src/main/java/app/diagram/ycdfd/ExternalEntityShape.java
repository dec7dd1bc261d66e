/*
 * External entity figure whose label has the LabelProvider description for its model object and
 * profile put in front of it. refreshLabel updates that description before the base refresh, then
 * sets visibility and lays the figure out again.
 */
package app.diagram.ycdfd;

import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram.palette.ElementFigure;
import app.labels.LabelProvider;

public class ExternalEntityShape extends ElementFigure {
    private String description;

    public ExternalEntityShape(Diagram diagram, ProfiledDiagram parent) {
        super(diagram, parent);
    }

    @Override
    public void doLayout() {
        super.doLayout();
    }

    public void refreshLabel(boolean visible) {
        // Cached for formatText; must be recomputed when the model or profile changes.
        description = LabelProvider.getLabel(getModelObject(), getProfile());
        super.refreshLabel(visible);
        setLabelVisible(visible);
        // Invalidate followed by validate re-lays the figure out, so the changed label size is
        // applied before refreshLayout.
        invalidate();
        validate();
        refreshLayout();
    }

    @Override
    protected String formatText(String text) {
        String label = super.formatText(text);
        if (description != null && !description.isEmpty()) {
            // For example, description "E1" and text "Customer" give "E1. Customer". An empty or
            // null description leaves the text as it is.
            label = description + ". " + label;
        }
        return label;
    }
}
