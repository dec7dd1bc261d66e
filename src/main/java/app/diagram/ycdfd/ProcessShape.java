/*
 * Process figure whose label has the LabelProvider description for its model object and profile
 * put in front of it. refreshLabel sets that description before the base refresh, then applies
 * visibility and runs layout again.
 */
package app.diagram.ycdfd;

import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram.palette.ElementFigure;
import app.labels.LabelProvider;

public class ProcessShape extends ElementFigure {
    private String description;

    public ProcessShape(Diagram diagram, ProfiledDiagram parent) {
        super(diagram, parent);
    }

    @Override
    public void doLayout() {
        super.doLayout();
    }


    public void refreshLabel(boolean visible) {
        // Cached for formatText; refreshed each time the controller calls this.
        description = LabelProvider.getLabel(getModelObject(), getProfile());
        super.refreshLabel(visible);
        setLabelVisible(visible);
        // Invalidate then validate forces a fresh layout, so a longer or shorter label is sized
        // before refreshLayout.
        invalidate();
        validate();
        refreshLayout();
    }

    @Override
    protected String formatText(String text) {
        String label = super.formatText(text);
        if (description != null && !description.isEmpty()) {
            // For example, description "1.2" and text "Validate order" give "1.2. Validate order";
            // with a null or empty description the text is unchanged.
            label = description + ". " + label;
        }
        return label;
    }
}
