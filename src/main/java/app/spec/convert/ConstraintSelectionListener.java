/*
 * Keeps the constraint editor's four buttons in step with the list selection. On each change it
 * reads the owner's list, its excluded elements and its read-only flag.
 */
package app.spec.convert;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import v.combo.ComboItem;
import app.model.analysis.MetaModelElementRef;

class ConstraintSelectionListener implements ListSelectionListener {
	final ConstraintEditor owner;
	
	ConstraintSelectionListener(ConstraintEditor owner) {
		this.owner = owner;
	}

    @Override
    public void valueChanged(ListSelectionEvent event) {
        // Remove and Detach are enabled for any selection. Attach and Edit are disabled when an
        // excluded element is selected. A read-only owner disables Remove, Detach and Attach.
        int count = owner.elementList.getSelectedIndices().length;
        boolean flag = count > 0;
        owner.removeButton.setEnabled(flag && !owner.readOnly);
        owner.detachButton.setEnabled(flag && !owner.readOnly);
        if (flag) {
            Object[] selectedValues = owner.elementList.getSelectedValues();
            // flag starts true for a non-empty selection and turns false at the first excluded
            // element, which ends the loop. For example, selecting three items where the second is
            // excluded disables Attach.
            for (int i = 0; flag && i < count; i++) {
                MetaModelElementRef element = 
                    (MetaModelElementRef) ((ComboItem) selectedValues[i]).getValue();
                flag &= !owner.excludedElements.contains(element);
            }
        }
        owner.attachButton.setEnabled(flag && !owner.readOnly);
        // Edit needs exactly one selected item, which is looked up again through getSelectedValue.
        owner.editButton.setEnabled(count == 1
                           && !owner.excludedElements
                           .contains((MetaModelElementRef) 
                              ((ComboItem) owner.elementList
                               .getSelectedValue())
                              .getValue()));
    }
}
