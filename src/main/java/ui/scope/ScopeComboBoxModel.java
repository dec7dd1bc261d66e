/*
 * Combo model whose selecting flag is true only while setSelectedItem runs, including listener
 * callbacks fired from it; finally clears the flag even if a listener throws.
 */
package ui.scope;

import javax.swing.DefaultComboBoxModel;

class ScopeComboBoxModel extends DefaultComboBoxModel {

    boolean selecting = false;

    public ScopeComboBoxModel() {
        super();
    }

    public ScopeComboBoxModel(Object items[]) {
        super(items);
    }

    @Override
    public void setSelectedItem(Object anObject) {
        selecting = true;
        try {
            super.setSelectedItem(anObject);
        } finally {
            selecting = false;
        }
    }
}
