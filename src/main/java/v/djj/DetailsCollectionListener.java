/*
 * Keeps the binder in step with a bind info's "details" collection: an added detail is bound and a
 * removed one unbound, each after marking the template shape dirty, while collectionChanged events
 * are ignored.
 */
package v.djj;

import app.model.analysis.ElementCollection;
import app.model.analysis.ElementCollectionListener;
import app.model.analysis.MetaModelElement;

class DetailsCollectionListener implements ElementCollectionListener
{
    final TemplateBinder binder;

    DetailsCollectionListener(TemplateBinder binder)
    {
        this.binder = binder;
    }

    @Override
    public void collectionChanged(ElementCollection valueChanged)
    {
        // Not interested.
    }

    @Override
    public void elementRemoved(ElementCollection types, MetaModelElement elem)
    {
        binder.setDirty(true);
        binder.unbindDetail(elem);
    }

    @Override
    public void elementAdded(ElementCollection types, MetaModelElement elem)
    {
        binder.setDirty(true);
        binder.bindDetail(elem);
    }
}
