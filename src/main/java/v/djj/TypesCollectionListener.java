/*
 * Keeps the binder in step with a template parameter's "types" collection: any change marks the
 * shape dirty, an added type is bound and a removed one unbound, each after the dirty flag is set.
 */
package v.djj;

import app.model.analysis.ElementCollection;
import app.model.analysis.ElementCollectionListener;
import app.model.analysis.MetaModelElement;

class TypesCollectionListener implements ElementCollectionListener
{
    final TemplateBinder binder;

    TypesCollectionListener(TemplateBinder binder)
    {
        this.binder = binder;
    }

    @Override
    public void collectionChanged(ElementCollection valueChanged)
    {
        binder.setDirty(true);
    }

    @Override
    public void elementRemoved(ElementCollection types, MetaModelElement elem)
    {
        binder.setDirty(true);
        binder.unbindType(elem);
    }

    @Override
    public void elementAdded(ElementCollection types, MetaModelElement elem)
    {
        binder.setDirty(true);
        binder.bindType(elem);
    }
}
