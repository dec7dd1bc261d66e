package app.model.analysis;

import alvotor.next.profile.Host;

/**
 * The generic model element: a type without a class of its own is created as this, with the
 * type name set by the repository and its properties kept by name (stereotypes, tagged values,
 * sync mapping and analysis item models, quality score and reason, and any other).
 */
public class ModelElementImpl extends ModelElementBase {

    public static final String TAGGED_VALUES = "taggedValues";

    public ModelElementImpl(final Host host) {
        super(host);
    }

    public ModelElementImpl(final Host host, final String modelType) {
        super(host);
        setModelType(modelType);
    }

    @Override
    public ModelProperty getModelPropertyByName(final String name) {
        if (STEREOTYPES.equals(name))
            return new StereotypesProperty(this, STEREOTYPES, "Stereotypes", false, new String[] { "Stereotype" });
        if (TAGGED_VALUES.equals(name))
            return new TaggedValuesProperty(this, TAGGED_VALUES, "Tagged Values", true, new String[] { "TaggedValueContainer" }, false);
        if ("syncMappingModels".equals(name))
            return new ElementCollectionProperty(this, name, "Sync Mapping Models", true, new String[] {});
        if ("analysisItemModels".equals(name))
            return new ElementCollectionProperty(this, name, "Analysis Item Models", true, new String[] { "EAProcessStep", "EADetailStep" });
        if ("analysisItemDiagramIds".equals(name))
            return new StringArrayProperty(this, name, "Analysis Item Diagram Ids", true, null);
        if ("qualityScore".equals(name))
            return new IntProperty(this, name, "Quality Score", true, -1);
        if ("qualityReason".equals(name))
            return new StringProperty(this, name, "Quality Reason", true, null);
        return super.getModelPropertyByName(name);
    }

    @Override
    public int getModelPropertyAsInt(final String name) {
        if ("qualityScore".equals(name) && getBagValue(name) == null)
            return -1;
        return super.getModelPropertyAsInt(name);
    }
}
