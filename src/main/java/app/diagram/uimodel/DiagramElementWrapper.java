package app.diagram.uimodel;

import com.vp.plugin.diagram.IDiagramElement;
import com.vp.plugin.model.IModelElement;

import alvotor.wrapper.ModelElementWrapper;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;

/**
 * A shape or connector of a diagram as plug-ins see it. {@link #wrap} gives the UI model class of the
 * element's kind (listed in ui-models.properties), else the plain wrapper of a shape or connector.
 */
public class DiagramElementWrapper implements IDiagramElement {

    /**
     * Never reassigned; subclasses reach it through getElement.
     */
    private final DiagramElement2 element;

    public DiagramElementWrapper(DiagramElement2 element) {
        this.element = element;
    }

    public static IDiagramElement wrap(DiagramElement2 element) {
        if (element == null)
            return null;
        // A listed UI model that is not an IDiagramElement is discarded, and the plain wrapper is
        // used instead.
        Object model = UiModelTypes.create(element, DiagramElement2.class);
        if (model instanceof IDiagramElement)
            return (IDiagramElement) model;
        // Connectors get BaseConnectorModel; every other element gets JaltaLinBase.
        return element instanceof ConnectorShape ? new BaseConnectorModel(element) : new JaltaLinBase(element);
    }

    /** The wrapped element (subclasses give it typed as their kind). */
    public DiagramElement2 getElement() {
        return element;
    }

    public DiagramElement2 getDiagramElement() {
        return getElement();
    }

    @Override
    public IModelElement getModelElement() {
        MetaModelElement m = getElement().getModelElement();
        // An element without a model element gives null without calling the wrapper.
        return m == null ? null : ModelElementWrapper.wrap(m);
    }

    /** The plug-in wrapper of a model element (null for null). */
    protected static IModelElement toModelElement(MetaModelElement element) {
        return ModelElementWrapper.wrap(element);
    }

    /** Has the element's diagram show the element's current state again. */
    public void refresh() {
        getElement().refresh();
    }

    /** Refuses a change to an element no longer on a diagram, or on a read-only diagram. */
    protected void checkModifiable() {
        Diagram2 diagram = getElement().getDiagram();
        // Removal is checked first, so a removed element reports removal rather than read-only.
        if (diagram == null)
            throw new IllegalStateException("The diagram element has been removed from its diagram");
        if (!diagram.isEditable())
            throw new IllegalStateException("The diagram is read-only");
    }
}
