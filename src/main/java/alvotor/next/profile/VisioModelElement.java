/*
 * Declares the "VisioModel" element kind for VisioModelType through ClassifierMetadata, adding the
 * seven shared properties followed by four code-14 properties for the Visio, image and EMF file
 * paths and a tag value.
 */
package alvotor.next.profile;

import app.diagram.model.Defaults;
import app.model.analysis.VisioModelType;

/**
 * Metadata for "VisioModel"; it uses "Defaults.EMPTY_STRINGS" instead of new empty arrays, and it
 * turns on flags that the sibling classes leave off.
 */
public class VisioModelElement extends ClassifierMetadata {
    public VisioModelElement() {
        // Compared with the UserStory classes, positions seven, ten and eleven become true and
        // position twelve becomes false; position three stays true, and the name array lists
        // "Message".
        super(VisioModelType.class, "VisioModel", true, 0, new String[] {"Message"}, 0, true, Defaults.EMPTY_STRINGS, Defaults.EMPTY_STRINGS, true, true, false, false);
        setDescription("Visio Shape");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        addProperty(new PropertyDefinition("visioPath", 14, "Visio Path"));
        addProperty(new PropertyDefinition("imagePath", 14, "Image Path"));
        addProperty(new PropertyDefinition("emfPath", 14, "Emf Path"));
        addProperty(new PropertyDefinition("tagValue", 14, "Tag Value"));
    }
}
