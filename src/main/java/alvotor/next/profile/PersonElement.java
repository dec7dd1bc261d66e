/*
 * Registers the C4 person as C4modelPerson, with default name Person, the shared seven properties
 * and a type field. Its superclass arguments match InfrastructureNodeElement's, including the
 * empty first type-name array and the six C4 diagram names in each diagram array. GroupElement
 * lists this type in its first array. C4RelationshipElement is the only connector whose rules
 * include this type.
 */
package alvotor.next.profile;

import app.model.analysis.PersonMetaElement;

// PersonElement — C4 metamodel element.
public class PersonElement extends ClassifierMetadata {
    public PersonElement() {
        super(PersonMetaElement.class,
              "C4modelPerson",
              true, 0,
              new String[0],
              0,
              true,
              new String[]{"C4modelSystemContextDiagram","C4modelContainerDiagram","C4modelComponentDiagram","C4modelSystemLandscapeDiagram","C4modelDynamicDiagram","C4modelDeploymentDiagram"},
              new String[]{"C4modelSystemContextDiagram","C4modelContainerDiagram","C4modelComponentDiagram","C4modelSystemLandscapeDiagram","C4modelDynamicDiagram","C4modelDeploymentDiagram"},
              false, true,
              false, false);

        setDefaultName("Person");

        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));

        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));

        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));

        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep","EADetailStep"}));

        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));

        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));

        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

        // type has no technology companion here, unlike the two node elements.
        addProperty(new PropertyDefinition("type", 14, "Type"));
    }
}
