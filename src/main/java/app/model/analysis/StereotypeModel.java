package app.model.analysis;

import java.io.IOException;

import alvotor.next.profile.Host;
import app.loading.LoadException;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;

/** A stereotype: a named element that applies to elements of one base type. */
public class StereotypeModel extends ModelElementBase {

    public static final String BASE_TYPE = "baseType";

    private String baseType;

    public StereotypeModel(final Host host) {
        super(host);
    }

    @Override
    public String getModelType() {
        // The type is fixed to "Stereotype", the type the collection looks up and creates, rather
        // than being read from a property.
        return StereotypeCollection.STEREOTYPE_TYPE;
    }

    public String getBaseType() {
        return baseType;
    }

    public void setBaseType(final String value) {
        // Only a real change, nulls included, marks the model modified and fires an event. Setting
        // the same value again does nothing.
        if (value == null ? baseType != null : !value.equals(baseType)) {
            final String old = baseType;
            baseType = value;
            modified();
            // Listeners see the model already marked modified when the event arrives.
            r_firePropertyChange(BASE_TYPE, old, value);
            r_updateTicketFromProject();
        }
    }

    public static final String TAG_DEFINITIONS = "tagDefinitions";

    /** The tag definitions of the stereotype, or null when it has none. */
    public TagDefinitions getTagDefinitions() {
        return (TagDefinitions) getModelPropertyAsCompositeMetaModelElement(TAG_DEFINITIONS);
    }

    /**
     * Same as getTagDefinitions.
     */
    public TagDefinitions tagDefinitions() {
        return getTagDefinitions();
    }

    public void setTagDefinitions(final TagDefinitions definitions) {
        setModelPropertyAsCompositeMetaModelElement(TAG_DEFINITIONS, definitions);
        // A definitions object that is not a ModelElementBase is stored but gets no owner.
        if (definitions instanceof ModelElementBase)
            ((ModelElementBase) definitions).r_setOwner(this);
    }

    @Override
    public ModelProperty getModelPropertyByName(final String name) {
        // The base type is a field of its own, so each generic property path routes that name here
        // before the superclass.
        if (BASE_TYPE.equals(name))
            return new StringProperty(this, BASE_TYPE, "Base Type", false, null);
        return super.getModelPropertyByName(name);
    }

    @Override
    public boolean setModelPropertyAsString(final String name, final String value) {
        if (BASE_TYPE.equals(name)) {
            setBaseType(value);
            return true;
        }
        return super.setModelPropertyAsString(name, value);
    }

    @Override
    public String getModelPropertyAsString(final String name) {
        if (BASE_TYPE.equals(name))
            return getBaseType();
        return super.getModelPropertyAsString(name);
    }

    @Override
    protected SaveNode r_save(final SaveContext ctx) throws IOException {
        final SaveNode node = super.r_save(ctx);
        // A null base type is not written at all.
        if (baseType != null)
            r_saveSetProperty(node, BASE_TYPE, baseType);
        return node;
    }

    @Override
    protected void r_load(final SaveNode node, final LoadContext ctx) throws IOException, LoadException {
        super.r_load(node, ctx);
        // The value is read straight into the field, bypassing setBaseType, so loading fires no
        // change event and does not mark the model modified.
        baseType = r_loadGetPropertyAsString(node, BASE_TYPE, baseType);
    }
}
