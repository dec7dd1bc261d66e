/*
 * Builds class-diagram content on the factory's diagram: class shapes by name, four kinds of
 * connector between two shapes through createConnector, and attributes, operations and parameters
 * created as children of their owning model element.
 */
package app.uml.factory;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram.notation.AssociationConnectorData;
import app.diagram.notation.DependencyElement;
import app.diagram.notation.GeneralizationElement;
import app.diagram.notation.RealizationShape;
import app.diagram4.ClassReferenceOptions;
import app.model.analysis.ClassifierElement;
import app.model.analysis.UmlAttribute;
import app.model.analysis.UmlOperation;
import app.model.analysis.UmlParameter;
import app.model.analysis.ModelRepository;

public class StructuralModelFactory extends AbstractModelFactory {

    public StructuralModelFactory(Diagram2 model, ModelRepository elementFactory) {
        super(model, elementFactory);
    }

    public ClassReferenceOptions createClass(String elementName) {
        return (ClassReferenceOptions) this.createModelElement("Class", elementName);
    }

    /** The class shape of that name on the diagram, made when there is none yet. */
    public ClassReferenceOptions findModelElement(String elementName) {
        // A shape found under that name that is not a class shape is passed over, and a new class
        // is created with the same name; this public method is separate from the private
        // findModelElement in AbstractModelFactory.
        DiagramShape shape = getModel().findShape(elementName);
        if (shape instanceof ClassReferenceOptions)
            return (ClassReferenceOptions) shape;
        return createClass(elementName);
    }

    /**
     * The relationship ends are set from both shapes' model elements inside createConnector; this
     * method only fixes the element id and the returned type.
     */
    public AssociationConnectorData createAssociation(DiagramShape fromElement, DiagramShape toElement) {
        return (AssociationConnectorData) this.createConnector("Association", fromElement, toElement);
    }

    public GeneralizationElement createGeneralization(DiagramShape fromElement, DiagramShape toElement) {
        return (GeneralizationElement) this.createConnector("Generalization", fromElement, toElement);
    }

    public DependencyElement createDependency(DiagramShape fromElement, DiagramShape toElement) {
        return (DependencyElement) this.createConnector("Dependency", fromElement, toElement);
    }

    public RealizationShape createRealization(DiagramShape fromElement, DiagramShape toElement) {
        return (RealizationShape) this.createConnector("Realization", fromElement, toElement);
    }

    /**
     * elementId is the child id passed to createChild, and elementName is stored as the
     * attribute's type, not as its name.
     */
    public UmlAttribute createAttribute(ClassifierElement owner, String elementId, String elementName) {
        UmlAttribute attribute = (UmlAttribute) owner.createChild("Attribute", elementId);
        attribute.setType(elementName);
        return attribute;
    }

    /**
     * As with attributes, elementName becomes the operation's return type.
     */
    public UmlOperation createOperation(ClassifierElement owner, String elementId, String elementName) {
        UmlOperation operation = (UmlOperation) owner.createChild("Operation", elementId);
        operation.setReturnType(elementName);
        return operation;
    }

    /**
     * Parameters are created as children of the operation rather than of the classifier.
     */
    public UmlParameter createParameter(UmlOperation operation, String elementId, String elementName) {
        UmlParameter parameter = (UmlParameter) operation.createChild("Parameter", elementId);
        parameter.setType(elementName);
        return parameter;
    }

}
