package app.items;

import java.util.Collection;
import java.util.Map;

import app.json.ElementSpec;
import app.lookup.ModelLookup;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.StereotypeModel;
import app.model.analysis.TagDefinition;
import app.model.analysis.TaggedValue2;
import app.model.analysis.TaggedValueContainer;
import app.model.analysis.TaggedValueContainer2;
import app.values.ValueType;

/**
 * A tagged value column: its name, the stereotype that defines it (null for a tagged value an
 * element carries on its own), the type that owns it and its value type. A name that several
 * stereotypes define is multi-valued.
 */
class PropertyColumn implements Comparable<PropertyColumn> {
    private final String name;
    private final String stereotype;
    private final String owner;
    /**
     * This is not final because collectTagged sets it on the column already listed once a second
     * stereotype defines the same name.
     */
    private boolean multiValued;
    final ValueType type;
    final Object options;
    final Object elementType;
    final ElementSpec[] specs;

    PropertyColumn(String name, String stereotype, String owner, ValueType type, Object elementType, ElementSpec[] specs) {
        this.name = name;
        this.stereotype = stereotype;
        this.owner = owner;
        this.type = type;
        // The only constructor sets this, so options is always null.
        this.options = null;
        this.elementType = elementType;
        this.specs = specs;
    }

    String name() {
        return name;
    }

    String stereotype() {
        return stereotype;
    }

    String owner() {
        return owner;
    }

    boolean isMultiValued() {
        return multiValued;
    }

    @Override
    public int compareTo(PropertyColumn other) {
        // Only the name is compared, ignoring case, so columns of the same name from different
        // stereotypes compare equal.
        return String.CASE_INSENSITIVE_ORDER.compare(name, other.name);
    }

    /** The tagged values the element carries, except those already listed by name. */
    static void collectElement(TaggedValueContainer element, ModelLookup lookup, ModelRepository repository,
                               Map attributeInfo, Map taggedInfo, Collection taggedNames) {
        MetaModelElement model = element.getMetaModelElement();
        // Only a TaggedValueContainer2 is read. A null meta model element or any other container
        // adds no columns.
        Object container = model == null ? null : model.getTaggedValueContainer();
        if (!(container instanceof TaggedValueContainer2)) {
            return;
        }
        for (TaggedValue2 value : ((TaggedValueContainer2) container).toTaggedValueArray()) {
            // Unnamed values are skipped, as are names in taggedNames or already in attributeInfo,
            // so the first column per name wins. These columns have no stereotype and are typed as
            // text.
            if (value.getName() != null && !taggedNames.contains(value.getName()) && !attributeInfo.containsKey(value.getName())) {
                attributeInfo.put(value.getName(), new PropertyColumn(value.getName(), null, element.getModelType(),
                        ValueType.TEXT, null, null));
            }
        }
    }

    /** The tagged value a stereotype of the spec's type defines, except one already listed by name. */
    static void collectTagged(ElementSpec spec, StereotypeModel stereotype, TagDefinition tag,
                              Map attributeInfo, Map taggedInfo, Collection taggedNames) {
        String name = tag.getName();
        // Unnamed tags and names already in taggedNames add nothing to either map.
        if (name == null || taggedNames.contains(name)) {
            return;
        }
        ValueType type = ValueType.fromTag(tag);
        PropertyColumn column = new PropertyColumn(name, stereotype.getName(), spec.modelTypeName(), type,
                type == ValueType.ENUMERATION ? tag : null, null);
        PropertyColumn known = (PropertyColumn) attributeInfo.get(name);
        if (known == null) {
            attributeInfo.put(name, column);
        } else if (known.stereotype != null && !known.stereotype.equals(column.stereotype)) {
            known.multiValued = true;
        }
        // taggedInfo always takes the latest column for the name, even when attributeInfo keeps an
        // earlier one.
        taggedInfo.put(name, column);
    }
}
