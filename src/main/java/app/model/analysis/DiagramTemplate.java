package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The template a targeted diagram artifact makes its diagrams from.
 */
public class DiagramTemplate extends ModelElementBase {

    /**
     * Set as the model type by the constructor.
     */
    public static final String MODEL_TYPE = "EADiagramTemplate";

    public DiagramTemplate(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
