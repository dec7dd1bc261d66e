/*
 * Handles property changes on a template parameter. Name, nickname and default value changes only
 * mark the template shape dirty; replacing the "types" collection also unbinds the old collection
 * and binds the new one, so listeners follow the collection the parameter now holds.
 */
package v.djj;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import app.model.analysis.ElementCollection;

class TypesPropertyListener implements PropertyChangeListener
{
    final TemplateBinder binder;

    TypesPropertyListener(TemplateBinder binder)
    {
        this.binder = binder;
    }

    @Override
    public void propertyChange(PropertyChangeEvent e)
    {
        String propName = e.getPropertyName();
        if("name".equals(propName) || "defaultValue".equals(propName) || "nickname".equals(propName))
        {
            binder.setDirty(true);
        }
        else if("types".equals(propName))
        {
            binder.setDirty(true);
            
            // Either value may be null, and each side is handled only when present.
            ElementCollection oldTypes = (ElementCollection)e.getOldValue();
            if (oldTypes != null)
            {
                binder.unbindTypes(oldTypes);    
            }
            ElementCollection newTypes = (ElementCollection)e.getNewValue();
            if (newTypes != null)
            {
                binder.bindTypes(newTypes);
            }
        }
    }
}
