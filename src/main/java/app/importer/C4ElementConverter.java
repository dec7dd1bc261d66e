/*
 * Converts a JSON element of a C4-style diagram into a model element and a diagram shape.
 * describeC4Element maps the JSON type, and for containers the containerType, to a model type and
 * a diagram element id. createElement uses that spec to build both objects and copies the
 * technology and a numeric container type onto the model element. It also recolors external
 * software systems and internal persons. Persons are not created at all when the repository is a
 * ViewRepository.
 */
package app.importer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;

import app.diagram.model.DiagramShape;
import app.diagram.model.TechnologyFreeRepository;
import app.diagram.model.ViewRepository;
import app.model.analysis.ContainerElement;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;

public class C4ElementConverter extends ElementConverter {

    /**
     * A missing or unrecognized type falls back to C4modelSoftwareSystem for both ids. The
     * returned spec's stereotype is always null.
     */
    public static ElementSpec describeC4Element(JsonObject json) {
        String type = getStringValue(json, "type");
        String containerType = getStringValue(json, "containerType");
        String modelType = "C4modelSoftwareSystem";
        String diagramElId = "C4modelSoftwareSystem";
        if (("Actor").equals(type)) {
            modelType = "C4modelPerson";
            diagramElId = "C4modelPerson";
        } else if (("Container").equals(type)) {
            modelType = "C4modelContainer";
            diagramElId = "C4modelContainer";
            // containerType changes only the diagram id; the model type stays C4modelContainer. An
            // unrecognized value keeps the plain C4modelContainer shape, and createElement maps
            // the same seven values to numeric codes.
            if (containerType != null) {
                if (("Directory").equals(containerType)) {
                    diagramElId = "DirectoryC4modelContainer";
                } else if (("Storage").equals(containerType)) {
                    diagramElId = "StorageC4modelContainer";
                } else if (("UI").equals(containerType)) {
                    diagramElId = "UIC4modelContainer";
                } else if (("Backend").equals(containerType)) {
                    diagramElId = "BackendC4modelContainer";
                } else if (("Bucket").equals(containerType)) {
                    diagramElId = "BucketC4modelContainer";
                } else if (("Bus").equals(containerType)) {
                    diagramElId = "BusC4modelContainer";
                } else if (("Microservice").equals(containerType)) {
                    diagramElId = "MicroserviceC4modelContainer";
                }
            }
        } else if (("Component").equals(type)) {
            modelType = "C4modelComponent";
            diagramElId = "C4modelComponent";
        } else if (("Deployment Node").equals(type)) {
            modelType = "C4modelDeploymentNode";
            diagramElId = "C4modelDeploymentNode";
        } else if (("Infrastructure Node").equals(type)) {
            // An infrastructure node with children is built as a deployment node. For example, a
            // childrenIdref array of size 2 gives C4modelDeploymentNode, and an empty one gives
            // C4modelInfrastructureNode.
            JsonArray childrenIdref = getArrayValue(json, "childrenIdref");
            if (childrenIdref.size() > 0) {
                modelType = "C4modelDeploymentNode";
                diagramElId = "C4modelDeploymentNode";
            } else {
                modelType = "C4modelInfrastructureNode";
                diagramElId = "C4modelInfrastructureNode";
            }
        } else if (("Group").equals(type)) {
            modelType = "C4modelGroup";
            diagramElId = "C4modelGroup";
        }

        return new ElementSpec(modelType, diagramElId, null);
    }

    public C4ElementConverter(ImportContext context, JsonObject json, String elementName) {
        super(context, json, elementName);
    }

    @Override
    protected ElementResult createElement() {
        // The spec is computed again from the same JSON, so it matches any earlier call to
        // describeC4Element for this element.
        ElementSpec elSpec = describeC4Element(json);
        MetaModelElement element = null;
        DiagramShape flowChartElement = null;

        String modelType = elSpec.modelType;
        String diagramElId = elSpec.diagramType;
        if (modelType.equals("C4modelPerson")) {
            // Persons are skipped in view repositories, and the null result means nothing is
            // created.
            if (repository instanceof ViewRepository) {
                return null;
            }
        }
        element = super.createModelElement(modelType, getString("name"));
        flowChartElement = (DiagramShape) super.findFlowchartElement(diagramElId);
        // Technology is copied only when the model type defines a technology property and the
        // repository is not a TechnologyFreeRepository. A missing JSON value leaves the property
        // as it was.
        if (element.getModelPropertyByName("technology") != null && !(this.repository instanceof TechnologyFreeRepository)) {
            String technology = getString("technology");
            if (technology != null) {
                element.setModelPropertyAsString("technology", technology);
            }
        }
        // Codes follow the order of the diagram id choices in describeC4Element, from Directory as
        // 1 through Microservice as 7. An unrecognized containerType leaves the container type
        // unchanged.
        if (element instanceof ContainerElement) {
            String containerType = getString("containerType");
            if (containerType != null) {
                ContainerElement containerEl = (ContainerElement) element;
                if (("Directory").equals(containerType)) {
                    containerEl.setContainerType(1);
                } else if (("Storage").equals(containerType)) {
                    containerEl.setContainerType(2);
                } else if (("UI").equals(containerType)) {
                    containerEl.setContainerType(3);
                } else if (("Backend").equals(containerType)) {
                    containerEl.setContainerType(4);
                } else if (("Bucket").equals(containerType)) {
                    containerEl.setContainerType(5);
                } else if (("Bus").equals(containerType)) {
                    containerEl.setContainerType(6);
                } else if (("Microservice").equals(containerType)) {
                    containerEl.setContainerType(7);
                }
            }
        }
        flowChartElement.setModelElement(element);
        flowChartElement.setInitialized(true);

        // Fill and outline get the same fixed color, applied after the shape is initialized. Only
        // systemType External on a software system and actorType Internal on a person change the
        // colors; every other combination keeps the shape's own colors.
        if ("C4modelSoftwareSystem".equals(modelType) && "External".equals(getString("systemType"))) {// External softwareSystem
            Color c = new Color(15769600);
            flowChartElement.setFillColor(c);
            flowChartElement.setOutlineColor(c);
        } else if ("C4modelPerson".equals(modelType) && "Internal".equals(getString("actorType"))) {// internal person
            Color c = new Color(32896);
            flowChartElement.setFillColor(c);
            flowChartElement.setOutlineColor(c);
        }

        return new ElementResult(elementName, element, flowChartElement, true);
    }
}
