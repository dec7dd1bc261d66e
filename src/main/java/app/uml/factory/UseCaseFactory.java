/*
 * Builds use-case diagram content on the factory's diagram: systems, actors and use cases through
 * createModelElement, containment of a use case in a system, and include, extend, generalization
 * and association connectors through createConnector.
 */
package app.uml.factory;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram.notation.AssociationConnectorData;
import app.diagram.notation.ExtendElement;
import app.diagram.notation.GeneralizationElement;
import app.diagram.notation.IncludeShape;
import app.diagram4.SystemElement;
import app.diagram4.UseCaseElement;
import app.diagram4.ActorElement;
import app.model.analysis.ExtendFacet;
import app.model.analysis.ExtendPoint;
import app.model.analysis.ModelRepository;

public class UseCaseFactory extends AbstractModelFactory {

    public UseCaseFactory(Diagram2 model, ModelRepository elementFactory) {
        super(model, elementFactory);
    }

    public SystemElement createSystem(String systemName) {
        SystemElement system = (SystemElement) this.createModelElement("System", systemName);
        return system;
    }

    /** The system boundary of that name on the diagram, made when there is none yet. */
    public SystemElement findModelElement(String systemName) {
        // As with class shapes, a same-named shape of another kind does not count, and a new
        // system is created under that name.
        DiagramShape shape = getModel().findShape(systemName);
        if (shape instanceof SystemElement)
            return (SystemElement) shape;
        return createSystem(systemName);
    }

    /** Places the use case inside the system boundary, in the shapes and in the model (see addToSystem). */
    public void attachElement(SystemElement system, UseCaseElement useCase) {
        addToSystem(system, useCase);
    }

    public ActorElement createActor(String actorName) {
        ActorElement actor = (ActorElement) this.createModelElement("Actor", actorName);
        return actor;
    }

    public UseCaseElement createUseCase(String useCaseName) {
        UseCaseElement usecase = (UseCaseElement) this.createModelElement("UseCase", useCaseName);
        return usecase;
    }

    /**
     * Adds the child to the shape, and its model element to the system's model element, so both
     * the drawing and the model record the containment; any pair of DiagramShapes is accepted, not
     * only systems and use cases.
     */
    public void addToSystem(DiagramShape system, DiagramShape usecase) {
        system.addChildShape(usecase);
        system.getModelElement().addChild(usecase.getModelElement());
    }

    public IncludeShape createInclude(DiagramShape fromElement, DiagramShape toElement) {
        return (IncludeShape) this.createConnector("Include", fromElement, toElement);
    }

    public ExtendElement createExtend(DiagramShape fromElement, DiagramShape toElement) {
        ExtendElement extend = (ExtendElement) this.createConnector("Extend", fromElement, toElement);
        // When the created Extend has an extension point, the point is named after the target
        // shape, so extending a use case named Checkout names the point Checkout; with no point,
        // the connector is returned unchanged.
        ExtendPoint extensionPoint = ((ExtendFacet) extend.getModelElement()).getExtensionPoint();
        if (extensionPoint != null) {
            extensionPoint.setNameForCreate(toElement.getName());
        }
        return extend;
    }

    public GeneralizationElement createGeneralization(DiagramShape fromElement, DiagramShape toElement) {
        // This is the same connector call as in the class factory; only the element id and the
        // returned type determine the result.
        return (GeneralizationElement) this.createConnector("Generalization", fromElement, toElement);
    }

    public AssociationConnectorData createAssociation(DiagramShape fromElement, DiagramShape toElement) {
        return (AssociationConnectorData) this.createConnector("Association", fromElement, toElement);
    }

}
