package app.util;

import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;

/**
 * Sets and reads the properties of model elements by name, whatever their kind: texts, flags,
 * numbers, references to other elements and lists of them. Importers use it to fill the elements
 * they create; the values are saved with the element.
 */
public final class DateFormats {

    private DateFormats() {
    }

    /** Sets the property from a text, a Boolean, a number, an element or an array of elements. */
    public static void setProperty(MetaModelElement element, String name, Object value) {
        if (value instanceof MetaModelElement) {
            setReference(element, name, (MetaModelElement) value);
        } else if (value instanceof MetaModelElement[]) {
            setReferences(element, name, (MetaModelElement[]) value);
        } else if (value instanceof Boolean) {
            element.setModelPropertyAsBoolean(name, (Boolean) value);
        } else if (value instanceof Number) {
            element.setModelPropertyAsInt(name, ((Number) value).intValue());
        } else {
            element.setModelPropertyAsString(name, value == null ? null : value.toString());
        }
    }

    /** Sets a text property; the kind tells how the text is edited (one line, several lines, ...). */
    public static void setProperty(MetaModelElement element, String name, String value, int kind) {
        setValue(element, name, value, kind);
    }

    /** Sets a text property; the kind tells how the text is edited (one line, several lines, ...). */
    public static void setValue(MetaModelElement element, String name, String value, int kind) {
        element.setModelPropertyAsString(name, value);
    }

    /** The text of the property, or null when it has none. */
    public static String getValue(MetaModelElement element, String name) {
        return element.getModelPropertyAsString(name);
    }

    public static void setFlag(MetaModelElement element, String name, boolean on) {
        element.setModelPropertyAsBoolean(name, on);
    }

    public static boolean isFlagSet(MetaModelElement element, String name) {
        return element.getModelPropertyAsBoolean(name);
    }

    /** Makes the property refer to the other element. */
    public static void setReference(MetaModelElement element, String name, MetaModelElement target) {
        element.setModelPropertyAsMetaModelElement(name, target);
    }

    /** Adds the elements to the property's list of references (each once). */
    public static void setReferences(MetaModelElement element, String name, MetaModelElement[] targets) {
        ElementCollection list = element.getModelPropertyAsMetaModelElementCollection(name, true);
        for (MetaModelElement target : targets) {
            if (target != null && !list.containsMetaModelElement(target)) {
                list.addMetaModelElement(target);
            }
        }
        element.modified();
    }
}
