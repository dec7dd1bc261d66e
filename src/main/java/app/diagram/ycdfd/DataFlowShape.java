/*
 * Data store figure whose label has the LabelProvider description for its model object and profile
 * put in front of it. refreshLabel stores that description first, so any formatText call made
 * during or after the base refresh sees the current value.
 */
package app.diagram.ycdfd;

import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram.palette.ElementFigure;
import app.labels.LabelProvider;

public class DataFlowShape extends ElementFigure {
    private String description;

    public DataFlowShape(Diagram diagram, ProfiledDiagram parent) {
        super(diagram, parent);
    }

    @Override
    public void doLayout() {
        super.doLayout();
    }

    public void refreshLabel(boolean visible) {
        // The description is cached here and read later by formatText.
        description = LabelProvider.getLabel(getModelObject(), getProfile());
        super.refreshLabel(visible);
        setLabelVisible(visible);
        // Marks the layout stale and lays it out again, so the new label text and visibility take
        // effect.
        invalidate();
        validate();
        refreshLayout();
    }

    @Override
    protected String formatText(String text) {
        String label = super.formatText(text);
        if (description != null && !description.isEmpty()) {
            // For example, description "D1" and text "Orders" give "D1. Orders". A null or empty
            // description leaves the text unchanged.
            label = description + ". " + label;
        }
        return label;
    }
}
