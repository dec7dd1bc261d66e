package app.model.query;

import app.diagram.model.Diagram2;
import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;

/**
 * A diagram standing where model elements are expected ("DiagramMme"): its id and name are the
 * diagram's, its parent is the element that owns the diagram.
 */
public class DiagramModel implements TaggedValueContainer {

    public static final String MODEL_TYPE = "DiagramMme";

    private final Diagram2 diagram;

    public DiagramModel(Diagram2 diagram) {
        this.diagram = diagram;
    }

    public Diagram2 getDiagram() {
        return diagram;
    }

    /** Selects the model elements shown on the diagram. */
    public ElementSelector getElementSelector() {
        // Each call returns a new selector over this same diagram.
        return new ElementSelector(diagram);
    }

    @Override
    public String getId() {
        return diagram.getId();
    }

    @Override
    public String getModelType() {
        return MODEL_TYPE;
    }

    @Override
    public String getName() {
        return diagram.getName();
    }

    @Override
    public String getNickname() {
        // The nickname is also the diagram name.
        return diagram.getName();
    }

    @Override
    public MetaModelElement getMetaModelElement() {
        // There is no backing meta-model element, so this is always null.
        return null;
    }

    @Override
    public TaggedValueContainer getParentProxy() {
        // The diagram's owner, which may be null.
        return diagram.getOwner();
    }

    @Override
    public String getParentID() {
        // Null when the diagram has no owner.
        return diagram.getOwner() == null ? null : diagram.getOwner().getId();
    }
}
