package app.model.analysis;

import alvotor.next.profile.Host;

/**
 * The generic model element: a type without a class of its own is created as this, with the
 * type name set by the repository and its properties kept by name (stereotypes, tagged values,
 * sync mapping and analysis item models, quality score and reason, and any other).
 *
 * <p>An element class of a type may describe its own further properties with a table of
 * {name, kind, display name}, the kinds as the type metadata numbers them: 1 boolean, 5 int,
 * 14 text, 16 documentation, 22 text list, 6 and 7 element list, 8 stereotypes, 9 element,
 * 10 tagged values.</p>
 */
public class ModelElementImpl extends ModelElementBase {

    public static final String TAGGED_VALUES = "taggedValues";

    /**
     * Shared empty table, so an element built without one falls straight through to the built-in
     * names below.
     */
    private static final Object[][] NONE = {};

    private final Object[][] properties;

    public ModelElementImpl(final Host host) {
        this(host, null, NONE);
    }

    public ModelElementImpl(final Host host, final String modelType) {
        this(host, modelType, NONE);
    }

    public ModelElementImpl(final Host host, final String modelType, final Object[][] properties) {
        super(host);
        if (modelType != null)
            setModelType(modelType);
        // The table is kept as given. Each row is read on every lookup as {String name, Integer
        // kind, String display name}.
        this.properties = properties;
    }

    /**
     * Kinds not listed, 14 among them, become an optional plain text property.
     */
    private ModelProperty describe(final String name, final int kind, final String label) {
        switch (kind) {
        case 1:
            return new BooleanProperty(this, name, label, true, false);
        case 5:
            return new IntProperty(this, name, label, true, 0);
        case 16:
            return new DocumentationProperty(this, name, label);
        case 22:
            return new StringArrayProperty(this, name, label, true, null);
        case 6:
        case 7:
            return new ElementCollectionProperty(this, name, label, true, new String[0]);
        case 8:
            return new StereotypesProperty(this, name, label, false, new String[] { "Stereotype" });
        case 9:
            return new TaggedValuesProperty(this, name, label, true, new String[0], false);
        case 10:
            return new TaggedValuesProperty(this, name, label, true, new String[] { "TaggedValueContainer" }, true);
        default:
            return new StringProperty(this, name, label, true, null);
        }
    }

    @Override
    public ModelProperty getModelPropertyByName(final String name) {
        // Rows of the type's own table are checked before the built-in names, so a row can
        // redescribe one of them, "qualityScore" for instance. A kind that is not an Integer
        // throws ClassCastException here.
        for (final Object[] p : properties)
            if (p[0].equals(name))
                return describe(name, (Integer) p[1], (String) p[2]);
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
        // Unset, the score reads -1, which keeps it apart from a real score of 0.
        if ("qualityScore".equals(name))
            return new IntProperty(this, name, "Quality Score", true, -1);
        if ("qualityReason".equals(name))
            return new StringProperty(this, name, "Quality Reason", true, null);
        return super.getModelPropertyByName(name);
    }

    @Override
    public int getModelPropertyAsInt(final String name) {
        // Matches the -1 default described above. While the bag holds nothing, the inherited int
        // read is never asked.
        if ("qualityScore".equals(name) && getBagValue(name) == null)
            return -1;
        return super.getModelPropertyAsInt(name);
    }
}
