/*
 * Swing panel for choosing which relationship to create for each nested shape. A disabled,
 * wrapping text area serves as the instruction label above a two-column table, with a
 * right-aligned OK/Cancel row below. The table model is built from the given options: the shape
 * column uses ShapeCellRenderer, and the relationship column uses a combo-box renderer and editor
 * whose edits are stored on the model's rows. OkListener and CancelListener set result 0 or 2 and
 * close the dialog; afterwards getSelectedItems exposes the rows with their chosen relationship
 * names.
 */
package app.shape;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import app.dialog.DialogPanel;
import app.i18n.Messages;
import app.layout.ButtonWidthGroup;

class CreateRelationshipDialog extends DialogPanel {

    private ArrayList<RelationshipOption> options;
    private JTable table;

    /**
     * Minimum row height in pixels. It only raises the height, so a taller look-and-feel default
     * is kept.
     */
    private static final int ROW_HEIGHT = 21;

    public CreateRelationshipDialog(ArrayList<RelationshipOption> options) {
        this.options = options;

        setDialogStyle(4);
        setDialogResizable(true);

        setDialogTitle(Messages.getInstance().getString("Create Relationship"));

        setDialogSize(550, 500);

        setLayout(new BorderLayout());
        add(BorderLayout.CENTER, createDescriptionPanel());
        add(BorderLayout.SOUTH, createButtonPanel());
    }

    private Component createDescriptionPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());

        // A disabled text area used as a wrapping label. Setting the disabled color to the normal
        // foreground keeps the text from looking greyed, and the label background and font blend
        // it in.
        JTextArea direct = new JTextArea();
        direct.setEnabled(false);
        direct.setDisabledTextColor(direct.getForeground());
        direct.setBackground(UIManager.getColor("Label.background"));
        direct.setFont(UIManager.getFont("Label.font"));
        direct.setLineWrap(true);
        direct.setWrapStyleWord(true);
        direct.setText(
            Messages.getInstance().getString("Please select the type of relationship to create for nesting model elements: "));

        direct.setBorder(BorderFactory.createEmptyBorder(0, 0, 10, 0));
        panel.add(BorderLayout.NORTH, direct);
        panel.add(BorderLayout.CENTER, createTable());
        return panel;
    }

    private Component createTable() {
        // This assigns the field that getSelectedItems reads, so that method depends on the
        // constructor having run to completion.
        table = new RelationshipTable(this, new RelationshipTableModel(options));

        if (table.getRowHeight() < ROW_HEIGHT)
            table.setRowHeight(ROW_HEIGHT);

        TableColumnModel colModel = table.getColumnModel();

        // These indexes are view positions at creation time, matching RelationshipTableModel's
        // COLUMN_SHAPE (0) and COLUMN_RELATIONSHIP (1).
        colModel.getColumn(0).setCellRenderer(new ShapeCellRenderer());

        TableColumn colRelationship = colModel.getColumn(1);
        colRelationship.setCellRenderer(new RelationshipCellRenderer());
        colRelationship.setCellEditor(new RelationshipCellEditor());

        return new JScrollPane(table);
    }

    private Component createButtonPanel() {
        Messages msg = Messages.getInstance();

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

        JButton button = new JButton(msg.getString("OK"));
        button.setMnemonic('o');
        button.addActionListener(new OkListener(this));
        setDefaultButton(button);

        JButton cancel = new JButton(msg.getString("Cancel"));
        cancel.setMnemonic('c');
        cancel.addActionListener(new CancelListener(this));
        setCancelButton(cancel);

        buttonPanel.add(button);
        buttonPanel.add(cancel);

        // Both buttons are kept the same width, at least 75.
        ButtonWidthGroup evenSizes = new ButtonWidthGroup();

        evenSizes.add(button);
        evenSizes.add(cancel);
        evenSizes.setMinimumWidth(75);

        return buttonPanel;
    }

    public NamedItem[] getSelectedItems() {
        // Returns the model's own row array, so each row carries the name set by the last edit; a
        // null name means no relationship was chosen.
        return ((RelationshipTableModel)table.getModel()).getRows();
    }
}
