package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A C4 container; its container type code (1 directory, 2 storage, 3 UI, 4 backend, 5 bucket,
 * 6 bus, 7 microservice, 0 none) picks the shape it is drawn as.
 */
public class C4ContainerElement extends ModelElementBase {

    public static final String MODEL_TYPE = "C4modelContainer";

    public static final String CONTAINER_TYPE = "containerType";

    public C4ContainerElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public int getContainerType() {
        return getModelPropertyAsInt(CONTAINER_TYPE);
    }

    /**
     * Codes outside 0..7 are stored and returned as they are; this class does not check them.
     */
    public void setContainerType(final int type) {
        setModelPropertyAsInt(CONTAINER_TYPE, type);
    }
}
