package app.items;

import java.util.Objects;

import alvotor.next.profile.PropertyDefinition;
import app.columns.ColumnDef;
import app.columns.ColumnKind;
import app.json.ElementSpec;
import app.model.Entry;
import app.model.SpecSet;
import app.model.TableSettings;
import app.model.analysis.StereotypeModel;
import app.values.ValueType;

/**
 * A column of an element table: its name and category (the ordinal of its {@link ColumnKind}) make
 * it the same column; its entries are the sources its values come from. It is listed under its
 * label (the group of the Show tab), is shown or not, and has its place among the shown columns.
 */
public class ColumnItem {

    private final String name;
    /**
     * Stored as a ColumnKind ordinal, so reordering or inserting constants changes what kind()
     * returns for an existing number.
     */
    private final int category;
    private Entry[] entries;
    private String label;
    private String group;
    private ValueType type = ValueType.TEXT;
    private ElementSpec[] targets;
    private StereotypeModel stereotype;
    private boolean visible;
    /**
     * -1 means the column is not among the stored ones. The show tab sorts stored columns by this
     * value.
     */
    private int index = -1;
    private boolean levelingEnabled = true;
    private int levelCount;

    public ColumnItem(String name, int category, Entry[] entries) {
        this.name = name;
        this.category = category;
        this.entries = entries;
    }

    /**
     * All factories pass through here. Visibility starts false and index -1 unless a factory sets
     * them.
     */
    private static ColumnItem create(String name, ColumnKind kind, String label, ValueType type, Entry[] entries) {
        ColumnItem item = new ColumnItem(name, kind.ordinal(), entries);
        item.label = label;
        item.type = type;
        return item;
    }

    private static Entry[] entries(SpecSet specs, String property) {
        // One entry per spec, each naming the same property; an empty set gives an empty array.
        java.util.List<Entry> list = new java.util.ArrayList<Entry>();
        for (ElementSpec spec : specs) {
            list.add(new Entry(spec.toString(), property));
        }
        return list.toArray(new Entry[list.size()]);
    }

    /** A column stored in a table specification; match 1 is shown, 2 hidden, 0 not configured. */
    public static ColumnItem fromDefinition(ColumnDef column, String label, int match, int index, TableSettings settings) {
        // A definition without an owner gets null entries, not an empty array.
        ColumnItem item = create(column.name(), column.kind(), label, ValueType.TEXT,
                column.owner() == null ? null : new Entry[]{new Entry(column.owner(), column.name())});
        // Both 1 and 0 make the column visible; only 2 hides it.
        item.visible = match != 2;
        item.index = index;
        return item;
    }

    /** A level placeholder: the level's number is its name. */
    public static ColumnItem fromName(String level) {
        // Has no entries, yet equals a fromSpecSetField item of the same level, since equality
        // ignores entries.
        return create(level, ColumnKind.Leveling, ModelTypeRegistry.CHILDREN, ValueType.INTEGER, null);
    }

    public static ColumnItem fromSpec(ElementSpec spec, String name, String label, ElementSpec[] refs, ElementSpec[] targets) {
        ColumnItem item = create(name, ColumnKind.Property, label,
                refs == null ? ValueType.TEXT : ValueType.MODEL_ELEMENT, new Entry[]{new Entry(spec.toString(), name)});
        // Targets fall back to refs when none are given. A non-null refs also makes the value type
        // a model element.
        item.targets = targets != null ? targets : refs;
        return item;
    }

    public static ColumnItem fromProperty(ElementSpec spec, PropertyDefinition definition, String label) {
        return create(definition.name(), ColumnKind.Property, label, ValueType.fromKind(definition.valueType()),
                new Entry[]{new Entry(spec.toString(), definition.name())});
    }

    public static ColumnItem fromSpecSet(SpecSet specs, String name, String label, ElementSpec[] refs, ElementSpec[] targets) {
        ColumnItem item = create(name, ColumnKind.Property, label,
                refs == null ? ValueType.TEXT : ValueType.MODEL_ELEMENT, entries(specs, name));
        item.targets = targets != null ? targets : refs;
        return item;
    }

    /** A level column of the table's types. */
    public static ColumnItem fromSpecSetField(SpecSet specs, String level) {
        return create(level, ColumnKind.Leveling, ModelTypeRegistry.CHILDREN, ValueType.INTEGER, entries(specs, level));
    }

    /** The children column of the table's types. */
    public static ColumnItem fromSpecSetAll(SpecSet specs) {
        return create("children", ColumnKind.Children, ModelTypeRegistry.CHILDREN, ValueType.MODEL_ELEMENT_REF_COLLECTION,
                entries(specs, "children"));
    }

    /** A tagged value (or table-defined) column. */
    public static ColumnItem createDetailed(String name, String label, ValueType type, Object options, boolean multiple,
                                            String defaultValue, Object elementType, ElementSpec[] specs,
                                            ElementSpec[] targets, StereotypeModel stereotype) {
        // A null type falls back to TEXT, and targets fall back to specs.
        ColumnItem item = create(name, ColumnKind.CustomProperty, label, type == null ? ValueType.TEXT : type, null);
        item.targets = targets != null ? targets : specs;
        item.stereotype = stereotype;
        return item;
    }

    public static ColumnItem createText(String name, String label) {
        return create(name, ColumnKind.Property, label, ValueType.TEXT, null);
    }

    public static ColumnItem createBoolean(String name, String label) {
        return create(name, ColumnKind.Property, label, ValueType.BOOLEAN, null);
    }

    public static ColumnItem createInteger(String name, String label) {
        return create(name, ColumnKind.Property, label, ValueType.INTEGER, null);
    }

    public static ColumnItem createFloat(String name, String label) {
        return create(name, ColumnKind.Property, label, ValueType.FLOATING_POINT_NUMBER, null);
    }

    public static ColumnItem createDate(String name, String label) {
        return create(name, ColumnKind.Property, label, ValueType.DATE, null);
    }

    public static ColumnItem createRef(String name, String label, ElementSpec[] targets, ElementSpec[] refs) {
        ColumnItem item = create(name, ColumnKind.Property, label, ValueType.MODEL_ELEMENT, null);
        item.targets = targets;
        return item;
    }

    public static ColumnItem createRefs(String name, String label, ElementSpec[] targets, ElementSpec[] refs) {
        ColumnItem item = create(name, ColumnKind.Property, label, ValueType.MODEL_ELEMENT_REF_COLLECTION, null);
        item.targets = targets;
        return item;
    }

    public static ColumnItem createContainedByColumn() {
        return create("containedBy", ColumnKind.ViewContainedBy, ModelTypeRegistry.CHILDREN, ValueType.MODEL_ELEMENT_REF_COLLECTION, null);
    }

    public static ColumnItem createViewCountColumn() {
        return create("viewCount", ColumnKind.ViewCount, ModelTypeRegistry.CHILDREN, ValueType.INTEGER, null);
    }

    public static ColumnItem createExtendedColumn() {
        return create("subDiagrams", ColumnKind.SubDiagrams, ModelTypeRegistry.CHILDREN, ValueType.MODEL_ELEMENT_REF_COLLECTION, null);
    }

    public static ColumnItem createBasicColumn() {
        return create("relationships", ColumnKind.Relationship, ModelTypeRegistry.RELATIONSHIP, ValueType.MODEL_ELEMENT_REF_COLLECTION, null);
    }

    public static ColumnItem createExtendedDetailColumn() {
        return create("relatedUseCases", ColumnKind.RelatedUseCases, ModelTypeRegistry.PROPERTY, ValueType.MODEL_ELEMENT_REF_COLLECTION, null);
    }

    public static ColumnItem createAdvancedColumn() {
        return create("userStories", ColumnKind.UserStories, ModelTypeRegistry.PROPERTY, ValueType.MODEL_ELEMENT_REF_COLLECTION, null);
    }

    public static ColumnItem createLevelCountColumn() {
        return create("levels", ColumnKind.Leveling, ModelTypeRegistry.CHILDREN, ValueType.INTEGER, null);
    }

    public String name() {
        return name;
    }

    public ColumnKind kind() {
        // An int outside ColumnKind's ordinals throws ArrayIndexOutOfBoundsException, as the
        // public constructor accepts any category.
        return ColumnKind.values()[category];
    }

    /** The value the column stands for: a level column's level. */
    public String value() {
        return name;
    }

    public String label() {
        return label;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String group() {
        return group;
    }

    public ValueType type() {
        return type;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The place among the stored columns, -1 for none. */
    public int index() {
        return index;
    }

    public void setLevelingEnabled(boolean enabled) {
        this.levelingEnabled = enabled;
    }

    public boolean isLevelingEnabled() {
        return levelingEnabled;
    }

    public void setLevelCount(int levelCount) {
        this.levelCount = levelCount;
    }

    public int levelCount() {
        return levelCount;
    }

    /** The definition the table specification stores for this column. */
    public ColumnDef toDefinition() {
        // Only kind and name are passed. Entries, label, group, visibility and index are not part
        // of the definition.
        return new ColumnDef(kind(), name, null);
    }

    public Entry[] getEntries() {
        return entries;
    }

    public void setEntries(Entry[] entries) {
        this.entries = entries;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        // Only name and category count, so items with different entries, labels or visibility are
        // equal. List lookups in the show tab rely on this.
        return obj instanceof ColumnItem && Objects.equals(name, ((ColumnItem) obj).name) && category == ((ColumnItem) obj).category;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal items hash alike.
        return Objects.hash(name, category);
    }
}
