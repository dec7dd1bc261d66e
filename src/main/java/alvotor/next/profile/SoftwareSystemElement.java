/*
 * Registers the C4 software system as C4modelSoftwareSystem, with default name Software System,
 * the shared seven properties and a type field. Its first type-name array holds just
 * C4modelContainer, while SoftwareSystemScopeElement omits this type and GroupElement and
 * DeploymentNodeElement list it in theirs. It acts as a source or target in the rules of both C4
 * connectors.
 */
package alvotor.next.profile;

import app.model.analysis.SoftwareSystemMetaElement;

// SoftwareSystemElement — C4 metamodel element.
public class SoftwareSystemElement extends ClassifierMetadata {
    /**
     * A software system may contain only containers and is offered on the system context
     * diagram, as every other C4 element here is.
     */
    public SoftwareSystemElement() {
        // Apart from the one-name first array, these are the same arguments the other C4
        // ClassifierMetadata elements pass.
        super(SoftwareSystemMetaElement.class,
              "C4modelSoftwareSystem",
              true, 0,
              new String[]{"C4modelContainer"},
              0,
              true,
              new String[]{"C4modelSystemContextDiagram","C4modelContainerDiagram","C4modelComponentDiagram","C4modelSystemLandscapeDiagram","C4modelDynamicDiagram","C4modelDeploymentDiagram"},
              new String[]{"C4modelSystemContextDiagram","C4modelContainerDiagram","C4modelComponentDiagram","C4modelSystemLandscapeDiagram","C4modelDynamicDiagram","C4modelDeploymentDiagram"},
              false, true,
              false, false);

        setDefaultName("Software System");

        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));

        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));

        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));

        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep","EADetailStep"}));

        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));

        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));

        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

        // type is the last property, and there is no technology field, unlike the two node
        // elements.
        addProperty(new PropertyDefinition("type", 14, "Type"));
    }
}
