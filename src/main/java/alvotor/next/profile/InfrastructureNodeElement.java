/*
 * Registers the C4 infrastructure node as C4modelInfrastructureNode, with default name
 * Infrastructure Node, the shared seven properties, and type and technology. Its first type-name
 * array is empty, like PersonElement's, while DeploymentNodeElement and GroupElement list this
 * type in theirs. It is the only C4 type that either connector pairs with C4modelDeploymentNode.
 */
package alvotor.next.profile;

import app.model.analysis.InfrastructureNodeMetaElement;

// InfrastructureNodeElement — C4 metamodel element.
public class InfrastructureNodeElement extends ClassifierMetadata {
    public InfrastructureNodeElement() {
        // Matches PersonElement's arguments apart from the metaclass and the type name.
        super(InfrastructureNodeMetaElement.class,
              "C4modelInfrastructureNode",
              true, 0,
              new String[0],
              0,
              true,
              new String[]{"C4modelSystemContextDiagram","C4modelContainerDiagram","C4modelComponentDiagram","C4modelSystemLandscapeDiagram","C4modelDynamicDiagram","C4modelDeploymentDiagram"},
              new String[]{"C4modelSystemContextDiagram","C4modelContainerDiagram","C4modelComponentDiagram","C4modelSystemLandscapeDiagram","C4modelDynamicDiagram","C4modelDeploymentDiagram"},
              false, true,
              false, false);

        setDefaultName("Infrastructure Node");

        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));

        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));

        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));

        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep","EADetailStep"}));

        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));

        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));

        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

        // type and technology appear together here and in DeploymentNodeElement, whereas
        // PersonElement, SoftwareSystemElement and SoftwareSystemScopeElement add only type.
        addProperty(new PropertyDefinition("type", 14, "Type"));

        addProperty(new PropertyDefinition("technology", 14, "Technology"));
    }
}
