/*
 * Marks the template shape behind a TemplateBinder dirty whenever a bound detail element reports
 * an "arguments" property change; any other property name is ignored.
 */
package v.djj;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ArgumentsPropertyListener implements PropertyChangeListener
{
    final TemplateBinder binder;

    ArgumentsPropertyListener(TemplateBinder binder)
    {
        this.binder = binder;
    }

    @Override
    public void propertyChange(PropertyChangeEvent e)
    {
        String propName = e.getPropertyName();
        if("arguments".equals(propName))
        {
            binder.setDirty(true);
        }
    }
}
