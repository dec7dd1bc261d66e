/*
 * Registers C4modelSoftwareSystemScope, with default name Software System Scope, the shared seven
 * properties and a type field. Its first type-name array holds Container, itself and Component, so
 * unlike SoftwareSystemElement it includes Component and its own type. GroupElement and
 * DeploymentNodeElement list this type in their arrays, but no connector rule names it.
 */
package alvotor.next.profile;

import app.model.analysis.SoftwareSystemScopeMetaElement;

// SoftwareSystemScopeElement — C4 metamodel element.
public class SoftwareSystemScopeElement extends ClassifierMetadata {
    public SoftwareSystemScopeElement() {
        // Same arguments as SoftwareSystemElement apart from the three-name first array.
        super(SoftwareSystemScopeMetaElement.class,
              "C4modelSoftwareSystemScope",
              true, 0,
              new String[]{"C4modelContainer","C4modelSoftwareSystemScope","C4modelComponent"},
              0,
              true,
              new String[]{"C4modelSystemContextDiagram","C4modelContainerDiagram","C4modelComponentDiagram","C4modelSystemLandscapeDiagram","C4modelDynamicDiagram","C4modelDeploymentDiagram"},
              new String[]{"C4modelSystemContextDiagram","C4modelContainerDiagram","C4modelComponentDiagram","C4modelSystemLandscapeDiagram","C4modelDynamicDiagram","C4modelDeploymentDiagram"},
              false, true,
              false, false);

        setDefaultName("Software System Scope");

        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));

        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));

        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));

        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep","EADetailStep"}));

        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));

        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));

        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

        // type uses the same second argument, 14, as the type fields in SoftwareSystemElement and
        // PersonElement.
        addProperty(new PropertyDefinition("type", 14, "Type"));
    }
}
