/*
 * Dialog that lists the owner chooser's candidates with color swatches and, on OK, hands the
 * selected values back to the chooser. createContent fills the list once from the candidate
 * source, so later changes to the candidates are not shown. onOk then reads the list that
 * createContent built.
 */
package ui.cup;

import java.awt.Component;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;

import app.model.analysis.TaggedValueContainer;

class ElementChooserPanel extends app.dialog.ActionDialog {
    /**
     * Assigned only in createContent; onOk reads it, so content must exist before OK is handled.
     */
    private JList list;

    final ElementChooser owner;
    public ElementChooserPanel(ElementChooser owner) {
        super(null, null, H);
        this.owner = owner;
    }

    public Component getPreview() {
        return null;
    }

    @Override
    public Component createContent() {
        DefaultListModel model = new DefaultListModel();
        JList candidateList = new JList(model);
        list = candidateList;
        TaggedValueContainer[] candidates = owner.candidates.getCandidates();
        int count = candidates == null ? 0 : candidates.length;
        for (int i = 0; i < count; i++) {
            model.addElement(candidates[i]);
        }
        candidateList.setCellRenderer(new ColoredCellRenderer(this));
        return new JScrollPane(candidateList);
    }

    @Override
    protected void onOk() {
        // Without edit permission for the owner's mode, OK does nothing and the dialog stays open.
        if (app.permission.EditPermissions.isAllowed(owner.mode)) {
            super.onOk();
            Object[] selectedValues = list.getSelectedValues();
            if (selectedValues != null) {
                TaggedValueContainer[] elements = new TaggedValueContainer[selectedValues.length];
                // getSelectedValues returns Object[], so the values are copied into a typed array;
                // an empty selection gives a zero-length array.
                System.arraycopy(selectedValues, 0, elements, 0, selectedValues.length);
                owner.setSelected(elements);
            } else {
                owner.setSelected((TaggedValueContainer[]) null);
            }
            // The selection is stored on the owner before finish and closeDialog run, so whatever
            // finish triggers already sees it.
            refreshState();
            owner.finish();
            closeDialog();
        }
    }

    @Override
    protected void onCancel() {
        super.onCancel();
        refreshState();
    }
}
