/*
 * Keeps the preview header text in step with the owner's header text field. On every insert or
 * removal, the field's whole current text is copied to the preview panel.
 */
package v.imagedialog;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class HeaderTextListener implements DocumentListener {
    final ImagePropertiesDialog owner;

    HeaderTextListener(ImagePropertiesDialog owner) {
        this.owner = owner;
    }

    /**
     * Attribute-only changes leave the plain text the same, so nothing is copied.
     */
    @Override
    public void changedUpdate(DocumentEvent documentEvent) {
    }

    @Override
    public void insertUpdate(DocumentEvent documentEvent) {
        owner.previewPanel.setHeaderText(owner.headerTextField.getText());
    }

    @Override
    public void removeUpdate(DocumentEvent documentEvent) {
        owner.previewPanel.setHeaderText(owner.headerTextField.getText());
    }

}
