/*
 * Registers the C4 group as C4modelGroup, with default name Group and only the seven shared
 * properties. Its first type-name array is the widest among the C4 elements here: seven names,
 * covering every C4 element type named in these classes except C4modelGroup itself. No connector
 * rule names this type.
 */
package alvotor.next.profile;

import app.model.analysis.GroupMetaElement;

// GroupElement — C4 metamodel element.
public class GroupElement extends ClassifierMetadata {
    public GroupElement() {
        // Apart from the first array, this argument list matches the other C4 ClassifierMetadata
        // elements exactly.
        super(GroupMetaElement.class,
              "C4modelGroup",
              true, 0,
              new String[]{"C4modelPerson","C4modelSoftwareSystem","C4modelSoftwareSystemScope","C4modelContainer","C4modelComponent","C4modelDeploymentNode","C4modelInfrastructureNode"},
              0,
              true,
              new String[]{"C4modelSystemContextDiagram","C4modelContainerDiagram","C4modelComponentDiagram","C4modelSystemLandscapeDiagram","C4modelDynamicDiagram","C4modelDeploymentDiagram"},
              new String[]{"C4modelSystemContextDiagram","C4modelContainerDiagram","C4modelComponentDiagram","C4modelSystemLandscapeDiagram","C4modelDynamicDiagram","C4modelDeploymentDiagram"},
              false, true,
              false, false);

        setDefaultName("Group");

        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));

        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));

        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));

        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep","EADetailStep"}));

        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));

        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));

        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
