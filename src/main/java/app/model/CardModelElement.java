package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "CRCCard": a class-responsibility-collaboration card with its description;
 * its responsibilities are its "CRCResponsibility" children.
 */
public class CardModelElement extends ModelElementBase {

    /**
     * The model type string each card gets in its constructor.
     */
    public static final String MODEL_TYPE = "CRCCard";

    public CardModelElement(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public void setDescription(String description) {
        // Stored under the literal "description"; any reader must use the same name.
        setModelPropertyAsString("description", description);
    }
}
