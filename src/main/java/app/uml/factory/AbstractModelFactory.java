package app.uml.factory;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.model.analysis.BinaryRelation;
import app.model.analysis.ConnectorEnd2;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.ProfileRegistry;
import app.model.analysis.SimpleRelationship;

/**
 * Shared helpers that create diagram elements together with their meta-model elements.
 */
abstract class AbstractModelFactory implements ModelFactory {
    // model being manipulated
    private final Diagram2 model;

    // element factory
    private final ModelRepository elementFactory;

    protected AbstractModelFactory(Diagram2 model, ModelRepository elementFactory) {
        this.model = model;
        this.elementFactory = elementFactory;
    }

    protected final Diagram2 getModel() {
        return this.model;
    }

    // element of the given type from diagram
    private DiagramElement2 findModelElement(String elementType) {
        // The true flag is passed through to createElement unchanged.
        return this.model.createElement(elementType, true);
    }

    // delegation methods
    protected final MetaModelElement createElementFromFactory(String appId, String elementName) {

        // create element from factory
        MetaModelElement element = this.elementFactory.createNamedElement(appId, elementName, true);

        return element;
    }

    // create concrete element with elementId and element name
    protected final ConnectorShape createConnector(
            String elementId,
            DiagramShape fromElement,
            DiagramShape toElement) {

        // create diagram organizer (note that element name passed will be ignored)
        ConnectorShape appData = (ConnectorShape) createModelElement(elementId, null);

        appData.setFrom(fromElement);
        appData.setTo(toElement);

        // resolve meta-model objects from diagram element factory
        MetaModelElement createdModelElement = appData.getModelElement();

        // connect the relationship ends to the model elements of both shapes
        if (createdModelElement instanceof SimpleRelationship) {
            SimpleRelationship aAss = (SimpleRelationship) createdModelElement;
            aAss.setFrom((ConnectorEnd2) fromElement.getModelElement());
            aAss.setTo((ConnectorEnd2) toElement.getModelElement());

        // binary relation
        } else if (createdModelElement instanceof BinaryRelation) {
            BinaryRelation binaryRelation = (BinaryRelation) createdModelElement;
            binaryRelation.getFrom().setEndElement((ConnectorEnd2) fromElement.getModelElement());
            binaryRelation.getTo().setEndElement((ConnectorEnd2) toElement.getModelElement());
        }

        return appData;

    }

    /**
     * Returns null when the profile knows no model type for elementId, so every caller that casts
     * or dereferences the result fails on an unknown id.
     */
    protected final DiagramElement2 createModelElement(String elementId, String elementName) {
        String appId = ProfileRegistry.getInstance().getModelType(elementId);

        if (appId == null) {
            return null;
        }

        // create meta-model element
        MetaModelElement element = createElementFromFactory(appId, elementName);

        // find model element with meta-model element with this application id.
        DiagramElement2 diagramElement = findModelElement(elementId);

        // set meta model element for diagram element
        diagramElement.setModelElement(element);

        return diagramElement;

    }
}
