package app.diagram.ycdfd;

import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram.palette.ElementFigure;
import app.labels.Descriptions;

/**
 * Process shape whose label gets a description prefix from the model and profile.
 */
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
        // Cached for decorateLabel; refreshed each time the controller calls this.
        description = Descriptions.describe(getModelObject(), getProfile());
        setLabelVisible(visible);
        invalidate();
        validate();
        refreshLayout();
    }

    @Override
    protected String decorateLabel(String text) {
        String label = super.decorateLabel(text);
        // With description "1.0" and label "Validate" the result is "1.0. Validate".
        if (description != null && !description.isEmpty()) {
            label = description + ". " + label;
        }
        return label;
    }
}
