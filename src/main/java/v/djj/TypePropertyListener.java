/*
 * Handles property changes on a bound type element and keeps the binder's listeners on whatever
 * the type now refers to. Each of "type", "typeModifier" and "templateTypeBindInfo" marks the
 * shape dirty. On "type" the old element loses the shared parent listener and a new element gets
 * it; on "templateTypeBindInfo" the old bind info is unbound and the new one bound.
 */
package v.djj;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import app.model.analysis.MetaModelElement;

class TypePropertyListener implements PropertyChangeListener
{
    final TemplateBinder binder;

    TypePropertyListener(TemplateBinder binder)
    {
        this.binder = binder;
    }

    @Override
    public void propertyChange(PropertyChangeEvent e)
    {
        String propName = e.getPropertyName();
        if("type".equals(propName))
        {
            binder.setDirty(true);
            
            Object oldValue = e.getOldValue();
            if (oldValue instanceof MetaModelElement)
            {
                ((MetaModelElement)oldValue).removePropertyChangeListener(binder.parentListener);
            }
            
            Object newValue = e.getNewValue();
            if (newValue instanceof MetaModelElement)
            {
                ((MetaModelElement)newValue).addPropertyChangeListener(binder.getParentListener());
            }
        }
        else if("typeModifier".equals(propName))
        {
            binder.setDirty(true);
        }
        else if("templateTypeBindInfo".equals(propName))
        {
            binder.setDirty(true);
            
            // The casts require both values to be MetaModelElement or null; a null side is
            // skipped.
            MetaModelElement oldTTBI = (MetaModelElement)e.getOldValue();
            if (oldTTBI != null)
            {
                binder.unbindTemplateTypeBindInfo(oldTTBI);    
            }
            MetaModelElement newTTBI = (MetaModelElement)e.getNewValue();
            if (newTTBI != null)
            {
                binder.bindTemplateTypeBindInfo(newTTBI);
            }
        }
    }
}
