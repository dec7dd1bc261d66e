/*
 * Reacts to changes in the bound "templateParameters" collection: any change marks the template
 * shape dirty, an added parameter is bound and a removed one unbound, with the dirty flag set
 * after the binding work.
 */
package v.djj;

import app.model.analysis.ElementCollection;
import app.model.analysis.ElementCollectionListener;
import app.model.analysis.MetaModelElement;

class TemplateParametersListener implements ElementCollectionListener
{
    final TemplateBinder binder;

    TemplateParametersListener(TemplateBinder binder)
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
        // Sets the dirty flag afterwards, like the other listeners.
        binder.unbindTemplateParameter(elem);        
        binder.setDirty(true);
    }

    @Override
    public void elementAdded(ElementCollection types, MetaModelElement elem)
    {
        binder.bindTemplateParameter(elem);
        binder.setDirty(true);
    }
}
