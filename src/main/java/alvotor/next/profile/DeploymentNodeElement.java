/*
 * Registers the C4 deployment node as C4modelDeploymentNode on ClassifierMetadata, with default
 * name Deployment Node. Its first type-name array lists five C4 types, itself among them, and each
 * of the two diagram arrays names all six C4 diagram types. After the shared seven properties it
 * adds type and technology, the same pair that InfrastructureNodeElement adds. In the connector
 * rules, this type is paired only with C4modelInfrastructureNode.
 */
package alvotor.next.profile;

import app.model.analysis.DeploymentNodeMetaElement;

// DeploymentNodeElement — C4 metamodel element.
public class DeploymentNodeElement extends ClassifierMetadata {
    public DeploymentNodeElement() {
        // The first array includes C4modelDeploymentNode itself, the way CaseFileItemElement lists
        // its own type, and it leaves out C4modelPerson, C4modelComponent and C4modelGroup.
        super(DeploymentNodeMetaElement.class,
              "C4modelDeploymentNode",
              true, 0,
              new String[]{"C4modelContainer","C4modelSoftwareSystem","C4modelSoftwareSystemScope","C4modelDeploymentNode","C4modelInfrastructureNode"},
              0,
              true,
              new String[]{"C4modelSystemContextDiagram","C4modelContainerDiagram","C4modelComponentDiagram","C4modelSystemLandscapeDiagram","C4modelDynamicDiagram","C4modelDeploymentDiagram"},
              new String[]{"C4modelSystemContextDiagram","C4modelContainerDiagram","C4modelComponentDiagram","C4modelSystemLandscapeDiagram","C4modelDynamicDiagram","C4modelDeploymentDiagram"},
              false, true,
              false, false);

        setDefaultName("Deployment Node");

        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));

        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));

        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));

        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep","EADetailStep"}));

        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));

        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));

        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

        addProperty(new PropertyDefinition("type", 14, "Type"));

        addProperty(new PropertyDefinition("technology", 14, "Technology"));
    }
}
