package alvotor.wrapper;

import com.vp.plugin.model.IModelElement;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelTransaction;

/** The base of the wrappers of element types with children of their own. */
public abstract class ModelElementBase extends ModelElementWrapper {

    /**
     * Children are added through addChild, which subclasses call from their own API methods.
     */
    protected ModelElementBase(MetaModelElement element) {
        super(element);
    }

    /** Adds the wrapped element as a child of this element. */
    protected void addChild(IModelElement child) {
        // Checked before the transaction opens, so a deleted element throws without beginning one.
        checkModifiable();
        ModelTransaction.begin();
        try {
            // The child must be a ModelElementWrapper. A null child throws NullPointerException
            // and any other implementation throws ClassCastException, and finally still ends the
            // transaction.
            getElement().addChild(((ModelElementWrapper) child).getElement());
        } finally {
            ModelTransaction.end();
        }
    }
}
