/*
 * Marks the template shape dirty when a watched element or container changes its name or nickname.
 * On "parentChanged" it also moves the binder's parent listener from the old ancestor chain to the
 * new one, so the ancestors above the element stay watched.
 */
package v.djj;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import app.model.analysis.ModelContainer2;

class ParentChangeListener implements PropertyChangeListener
{
    final TemplateBinder binder;

    ParentChangeListener(TemplateBinder binder)
    {
        this.binder = binder;
    }

    @Override
    public void propertyChange(PropertyChangeEvent e)
    {
        String propName = e.getPropertyName();
        if("name".equals(propName) || "nickname".equals(propName))
        {
            binder.setDirty(true);
        }
        else if("parentChanged".equals(propName))
        {
            binder.setDirty(true);
            
            // The casts require both event values to be ModelContainer2 or null; a null chain is
            // skipped by the binder's loops.
            ModelContainer2 oldParent = (ModelContainer2)e.getOldValue();
            binder.unbindParents(oldParent);
            ModelContainer2 newParent = (ModelContainer2)e.getNewValue();
            binder.bindParents(newParent);
        }
    }
}
