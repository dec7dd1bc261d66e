/*
 * Forwards model property changes to the owning shape: "name" or "taskPoolName" refresh its label,
 * "style" refreshes its preview, and other properties are ignored.
 */
package app.diagram.palette;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ShapeNameListener implements PropertyChangeListener {
    final ModelElementShape owner;

    ShapeNameListener(ModelElementShape owner) {
        this.owner = owner;
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        String propName = evt.getPropertyName();
        if ("name".equals(propName) || "taskPoolName".equals(propName)) {
            owner.refreshName();
        } else if ("style".equals(propName)) {
            owner.refreshStyle();
        }
    }
}
