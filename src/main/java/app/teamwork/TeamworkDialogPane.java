package app.teamwork;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.Properties;
import java.util.TreeSet;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

import app.dialog.DialogPanel;
import app.i18n.Localizer;

/**
 * The teamwork dialog of a project: its name and information, and its options as a table of names
 * and values. In edit mode the values can be changed, unless the request is read-only or the
 * repository is locked; OK (result 0) confirms them.
 */
public class TeamworkDialogPane extends DialogPanel {

    /** Modes of {@link #setMode}: the options are shown, or shown to be edited. */
    public static final int MODE_VIEW = 1;
    public static final int MODE_EDIT = 2;

    private final TeamworkRequest request;
    /**
     * Only the value column can be edited, and only while isEditable holds; it is asked on each
     * edit, so a change of mode or lock applies without rebuilding the table.
     */
    private final DefaultTableModel options = new DefaultTableModel(new Object[] { Localizer.translate("Option"), Localizer.translate("Value") }, 0) {
        @Override
        public boolean isCellEditable(int row, int column) {
            return column == 1 && isEditable();
        }
    };
    /**
     * The dialog starts in view mode; setMode(MODE_EDIT) has to be called for values to be edited.
     */
    private int mode = MODE_VIEW;

    public TeamworkDialogPane(TeamworkRequest request) {
        super(new BorderLayout(6, 6));
        this.request = request;
        setDialogTitle(Localizer.format("Teamwork - {0}", request.projectName));
        JPanel head = new JPanel(new GridLayout(0, 1));
        head.add(new JLabel(Localizer.format("Project: {0}", request.projectName)));
        JTextArea info = new JTextArea(request.projectInfo, 4, 40);
        info.setEditable(false);
        add(head, BorderLayout.NORTH);
        JPanel center = new JPanel(new BorderLayout(6, 6));
        center.add(new JScrollPane(info), BorderLayout.NORTH);
        // The TreeSet puts the rows in name order; stringPropertyNames also includes names from
        // the options' defaults.
        for (String name : new TreeSet<>(request.options.stringPropertyNames())) {
            options.addRow(new Object[] { name, request.options.getProperty(name) });
        }
        JTable table = new JTable(options);
        center.add(new JScrollPane(table));
        add(center, BorderLayout.CENTER);
        JButton ok = new JButton(Localizer.translate("OK"));
        ok.addActionListener(e -> {
            // An edit still open in a cell is committed first; otherwise the typed value never
            // reaches the model and getResult misses it.
            if (table.isEditing()) {
                table.getCellEditor().stopCellEditing();
            }
            // 0 is OK and 1 is cancel.
            dismiss(0);
        });
        JButton cancel = new JButton(Localizer.translate("Cancel"));
        cancel.addActionListener(e -> dismiss(1));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        add(buttons, BorderLayout.SOUTH);
        setDefaultButton(ok);
        setCancelButton(cancel);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** Whether the option values may be changed now. */
    public boolean isEditable() {
        // No access check counts as unlocked; a request that is read-only or not interactive is
        // never editable.
        return mode == MODE_EDIT && !request.readOnly && request.interactive
                && (request.access == null || !request.access.isLocked());
    }

    /** The options as the table holds them. */
    public Properties getResult() {
        Properties result = new Properties();
        for (int row = 0; row < options.getRowCount(); row++) {
            Object value = options.getValueAt(row, 1);
            // A null value becomes an empty string, because Properties does not accept null
            // values. All rows are returned, whichever button closed the dialog.
            result.setProperty((String) options.getValueAt(row, 0), value != null ? value.toString() : "");
        }
        return result;
    }
}
