package app.diagram4;

import java.io.IOException;

import app.diagram.model.DiagramElement2;
import app.loading.LoadException;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;

/**
 * A shape of the enterprise architecture notation: besides its display setting it keeps the id of
 * the meta model element it stands for, saved with it and carried to its copies.
 */
public abstract class AlvotorFigureBase extends GenericShapeBase {

    /**
     * save and load both use this key; with another name, the ids already saved are no longer
     * read.
     */
    public static final String META_MODEL_ELEMENT_ID_KEY = "metaModelElementId";

    private String metaModelElementId;

    protected AlvotorFigureBase() {
    }

    protected AlvotorFigureBase(String typeName) {
        super(typeName);
    }

    public String getMetaModelElementId() {
        return metaModelElementId;
    }

    public void setMetaModelElementId(String id) {
        metaModelElementId = id;
    }

    /** Whether the shape is still usable: it has not been disposed of. */
    public boolean isValid() {
        // Only disposal makes a shape invalid; a shape without a meta model element id is still
        // valid.
        return !isDisposed();
    }

    @Override
    protected SaveNode save(SaveContext context) throws IOException {
        SaveNode node = super.save(context);
        // A null id is not written, so a shape that is not linked has no key in the file.
        if (metaModelElementId != null)
            r_saveSetProperty(node, META_MODEL_ELEMENT_ID_KEY, metaModelElementId);
        return node;
    }

    @Override
    protected void load(SaveNode node, LoadContext context) throws IOException, LoadException {
        super.load(node, context);
        // The current id goes in as the value to keep when the key is absent, to match save
        // leaving the key out for a null id.
        metaModelElementId = r_loadGetPropertyAsString(node, META_MODEL_ELEMENT_ID_KEY, metaModelElementId);
    }

    @Override
    public void copyPropertiesTo(DiagramElement2 target) {
        super.copyPropertiesTo(target);
        // Only a target of this kind receives the id; any other shape gets just the superclass
        // properties.
        if (target instanceof AlvotorFigureBase)
            ((AlvotorFigureBase) target).setMetaModelElementId(metaModelElementId);
    }
}
