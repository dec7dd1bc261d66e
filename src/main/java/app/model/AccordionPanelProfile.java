package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "WFDAccordionPanelProfile"; it holds the properties its profile descriptor defines by name.
 */
public class AccordionPanelProfile extends ModelElementBase {

    /**
     * Queries naming this exact type match these elements, so renaming it changes which queries
     * match.
     */
    public static final String MODEL_TYPE = "WFDAccordionPanelProfile";

    public AccordionPanelProfile(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
