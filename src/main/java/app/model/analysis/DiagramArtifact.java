package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A diagram a work item produces; it may be attached to the element it was made for, and show a data table.
 */
public class DiagramArtifact extends ModelElementBase {

    public static final String MODEL_TYPE = "EAWorkItemDiagramArtifact";

    public static final String LINKED_ELEMENT = "linkedElement";
    public static final String DATA_TABLE = "dataTable";

    public DiagramArtifact(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public boolean isAttached() {
        return getLinkedElement() != null;
    }

    public MetaModelElement getLinkedElement() {
        return getModelPropertyAsMetaModelElement(LINKED_ELEMENT);
    }

    public DataTableElement getDataTableElement() {
        return (DataTableElement) getModelPropertyAsMetaModelElement(DATA_TABLE);
    }
}
