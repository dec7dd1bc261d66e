package app.model.analysis;

import java.io.IOException;

import alvotor.next.profile.Host;
import app.loading.LoadException;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;

/**
 * One tagged value (type "TaggedValue"): a name, a text value, and the tag definition of the
 * stereotype it was made for (whose default value it starts with).
 */
public class ModelLink extends ModelElementBase implements TaggedValue2 {

    public static final String VALUE = "value";
    public static final String DEFINITION = "definition";
    public static final String DEFAULT_VALUE = "defaultValue";

    private String value;
    private String defaultValue;

    public ModelLink(final Host host) {
        super(host);
    }

    @Override
    public String getModelType() {
        // Fixed here rather than read from a property, so this always reports the same type.
        return MODEL_TYPE;
    }

    @Override
    public String getValue() {
        return value;
    }

    /** The value, or the default value while none is set. */
    public String getStringValue() {
        // Setting the value back to null makes the default show again.
        return value != null ? value : defaultValue;
    }

    /** The value as set (null when unset). */
    public String getRawValue() {
        return value;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(final String newDefault) {
        // Null-safe compare: only a real change marks the element modified, fires the event and
        // updates the ticket. Setting the same default twice does nothing.
        if (newDefault == null ? defaultValue != null : !newDefault.equals(defaultValue)) {
            final String old = defaultValue;
            defaultValue = newDefault;
            modified();
            // The field is changed before the event, so listeners that read the link already see
            // the new default.
            r_firePropertyChange(DEFAULT_VALUE, old, newDefault);
            r_updateTicketFromProject();
        }
    }

    /** The kind of value: 0 text, 1 a model element ({@link #getTarget()}). */
    public int getType() {
        return getModelPropertyAsInt("type");
    }

    public void setType(final int type) {
        setModelPropertyAsInt("type", type);
    }

    /** The model element a value of type 1 points to, or null. */
    public MetaModelElement getTarget() {
        return getModelPropertyAsMetaModelElement("target");
    }

    /** Makes the value point to a model element (type 1). */
    public void setTarget(final MetaModelElement target) {
        setModelPropertyAsMetaModelElement("target", target);
        // The type is set after the target, so setting a target always switches the kind to 1.
        // setValue never touches the type.
        setType(1);
    }

    /** The tag definition this value was made for, or null. */
    public TagDefinition getDefinition() {
        return (TagDefinition) getModelPropertyAsMetaModelElement(DEFINITION);
    }

    public void setDefinition(final TagDefinition definition) {
        setModelPropertyAsMetaModelElement(DEFINITION, definition);
    }

    @Override
    public void setValue(final String newValue) {
        // Same rule as for the default: an unchanged or repeated value fires nothing.
        if (newValue == null ? value != null : !newValue.equals(value)) {
            final String old = value;
            value = newValue;
            modified();
            r_firePropertyChange(VALUE, old, newValue);
            r_updateTicketFromProject();
        }
    }

    @Override
    public ModelProperty getModelPropertyByName(final String name) {
        if (VALUE.equals(name))
            return new StringProperty(this, VALUE, "Value", true, null);
        return super.getModelPropertyByName(name);
    }

    @Override
    public boolean setModelPropertyAsString(final String name, final String newValue) {
        // The value lives in a field, not in the bag, so a write by name is routed through
        // setValue to keep the change check and the event.
        if (VALUE.equals(name)) {
            setValue(newValue);
            return true;
        }
        return super.setModelPropertyAsString(name, newValue);
    }

    @Override
    public String getModelPropertyAsString(final String name) {
        if (VALUE.equals(name))
            return getValue();
        return super.getModelPropertyAsString(name);
    }

    @Override
    protected SaveNode r_save(final SaveContext ctx) throws IOException {
        final SaveNode node = super.r_save(ctx);
        // Unset values are not written at all, so the saved node only has keys that were set.
        if (value != null)
            r_saveSetProperty(node, VALUE, value);
        if (defaultValue != null)
            r_saveSetProperty(node, DEFAULT_VALUE, defaultValue);
        return node;
    }

    @Override
    protected void r_load(final SaveNode node, final LoadContext ctx) throws IOException, LoadException {
        super.r_load(node, ctx);
        // The current field is the fallback when the node lacks the key, so a link saved without a
        // value loads with null.
        value = r_loadGetPropertyAsString(node, VALUE, value);
        defaultValue = r_loadGetPropertyAsString(node, DEFAULT_VALUE, defaultValue);
    }
}
