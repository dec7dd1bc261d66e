/*
 * Builds and runs the display-options dialog: seven tabs, one per element domain, each holding a
 * table of element rows with "Set Selected as" and "Set All as" buttons, plus Reset, OK, Cancel
 * and Apply along the bottom. buildTabs files every spec from the shared options object in a map
 * by flag name, and each section builds its rows from that map. Table edits change only each row's
 * cached value; applyChanges writes those values to the diagram and refreshModels reloads them
 * from it. Both methods walk the sections array, which is filled once during construction.
 */
package alvotor.displayoptions;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import app.dialog.BaseDialog;
import app.i18n.Messages;
import app.icons.IconLoader;
import app.access.EditPermission;
import app.table.StyledTable;
import app.undo.UndoGroup;
import app.layout.ButtonWidthGroup;

class LetterChooserCallback extends BaseDialog {

    final AlvoTorNextDomainMenu options;

    private JTabbedPane tabs;

    /**
     * Filled by buildTabs in tab order, so sections[i] belongs to tab i.
     */
    private ElementTablePanel[] sections;

    /**
     * buildTabs must run before setSelectedIndex and refreshModels, because it assigns the tabs
     * and sections fields they use.
     */
    LetterChooserCallback(AlvoTorNextDomainMenu options, int defaultTab) {
        this.options = options;
        setDialogStyle(4);
        setDialogSize(600, 500);
        setDialogResizable(true);
        Messages messages = Messages.getInstance();
        setDialogTitle(messages.getString("Configure Display Options"));
        setLayout(new BorderLayout());
        add("Center", buildTabs(messages));
        add("South", buildSouthPanel(messages));
        // Valid values run from -1, meaning no selection, to 6; JTabbedPane throws
        // IndexOutOfBoundsException otherwise. OpenDialogAction passes 6, the seventh tab added.
        tabs.setSelectedIndex(defaultTab);
        // Loads each row's current diagram value and repaints every table before the dialog is
        // shown.
        refreshModels();
    }

    private Component buildSouthPanel(Messages messages) {
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        ButtonWidthGroup group = new ButtonWidthGroup();
        panel.add("West", buildResetPanel(messages, group));
        panel.add("East", buildOkCancelPanel(messages, group));
        // Set after all three bottom buttons have joined the group.
        group.setMinimumWidth(ButtonWidthGroup.DEFAULT_WIDTH);
        return panel;
    }

                /**
                 * Reset only reloads values from the diagram through refreshModels; it never
                 * changes the diagram.
                 */
                private Component buildResetPanel(Messages messages, ButtonWidthGroup group) {
                        JPanel panel= new JPanel();
                        panel.setLayout(new FlowLayout(FlowLayout.LEFT));
                        JButton button= new JButton(messages.getString("Reset"));
                        panel.add(button);
                        button.setMnemonic('r');
                        button.addActionListener(new ResetListener2(this));
                        group.add(button);
                        return panel;
                }

    /**
     * For each tab, overwrites every row's cached value with the diagram's value, then calls
     * fireTableDataChanged so the renderers repaint. The cast holds because buildTablePanel always
     * installs a ShapeOptionTableModel.
     */
    final void refreshModels() {
        for (int i = 0, ix = sections.length; i < ix; ++i) {
            ShapeOptionTableModel model = (ShapeOptionTableModel) sections[i].getTable().getModel();
            ElementRow[] rows = model.getItems();
            for (ElementRow row : rows) {
                row.refreshValue();
            }
            model.fireTableDataChanged();
        }
    }

    private Component buildOkCancelPanel(Messages messages, ButtonWidthGroup group) {
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        JButton button = new JButton(messages.getString("OK"));
        panel.add(button);
        button.setMnemonic('o');
        setDefaultButton(button);
        button.addActionListener(new OkListener2(this));
        group.add(button);
        button = new JButton(messages.getString("Cancel"));
        panel.add(button);
        button.setMnemonic('c');
        setCancelButton(button);
        button.addActionListener(new CancelListener2(this));
        group.add(button);
        button = new JButton(messages.getString("Apply"));
        panel.add(button);
        button.setMnemonic('y');
        button.addActionListener(new ApplyListener2(this));
        group.add(button);
        return panel;
    }

    /**
     * Returns false and writes nothing when EditPermission.checkEditable denies the diagram.
     * Otherwise it writes every row of every tab between one UndoGroup's begin and end and returns
     * true; OkListener2 closes the dialog only on true.
     */
    final boolean applyChanges() {
        boolean hadWritePermission = EditPermission.checkEditable(options.diagram);
        if (hadWritePermission) {
            UndoGroup session = new UndoGroup();
            session.begin();
            try {
                for (int i = 0, ix = sections.length; i < ix; ++i) {
                    ElementRow[] rows = ((ShapeOptionTableModel) sections[i].getTable().getModel()).getItems();
                    for (ElementRow row : rows) {
                        // Every row is written, even one whose value is unchanged; a row whose
                        // spec refuses the value keeps its cached value.
                        row.trySetValue(row.getValue());
                    }
                }
            } finally {
                // Running end in finally matches the begin even when a trySetValue throws.
                session.end();
            }
        }
        return hadWritePermission;
    }

    /**
     * A spec whose flag name repeats an earlier one replaces it in the map. Tabs are added in a
     * fixed order, indexed 0 to 6: common, business, application, technology, motivation,
     * strategy, implementation and migration.
     */
    private Component buildTabs(Messages messages) {
        // Prepare fast lookup of specification items and create ArrayList of sections.
        HashMap map = new HashMap();
        for (AbstractOptionMenuBuilder option : options.createDisplayOptions()) {
            map.put(option.getEnabledFlagName(), option);
        }
        tabs = new JTabbedPane();
        ArrayList<ElementTablePanel> list = new ArrayList<>();
        addCommonDomainTab(tabs, list, messages, map);
        addBusinessDomainTab(tabs, list, messages, map);
        addApplicationDomainTab(tabs, list, messages, map);
        addTechnologyDomainTab(tabs, list, messages, map);
        addMotivationTab(tabs, list, messages, map);
        addStrategyTab(tabs, list, messages, map);
        addImplementationTab(tabs, list, messages, map);
        // Assigned only after all seven tabs exist.
        sections = list.toArray(new ElementTablePanel[list.size()]);
        return tabs;
    }

    private void addCommonDomainTab(JTabbedPane tabs, ArrayList<ElementTablePanel> list, Messages messages,
            HashMap<String, AbstractOptionMenuBuilder> map) {
        tabs.addTab(messages.getString("Common Domain"),
                IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/CommonDomain.png"),
                buildDomainPanel(list, new CommonDomainSection(this, map), messages));
    }

    private void addBusinessDomainTab(JTabbedPane tabs, ArrayList<ElementTablePanel> list, Messages messages,
            HashMap<String, AbstractOptionMenuBuilder> map) {
        tabs.addTab(messages.getString("Business Domain"),
                IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/BusinessDomain.png"),
                buildDomainPanel(list, new BusinessDomainSection(this, map), messages));
    }

    private void addApplicationDomainTab(JTabbedPane tabs, ArrayList<ElementTablePanel> list, Messages messages,
            HashMap<String, AbstractOptionMenuBuilder> map) {
        tabs.addTab(messages.getString("Application Domain"),
                IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/ApplicationDomain.png"),
                buildDomainPanel(list, new ApplicationDomainSection(this, map), messages));
    }

    private void addTechnologyDomainTab(JTabbedPane tabs, ArrayList<ElementTablePanel> list, Messages messages,
            HashMap<String, AbstractOptionMenuBuilder> map) {
        tabs.addTab(messages.getString("Technology Domain"),
                IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/TechnologyDomain.png"),
                buildDomainPanel(list, new TechnologyDomainSection(this, map), messages));
    }

    private void addMotivationTab(JTabbedPane tabs, ArrayList<ElementTablePanel> list, Messages messages,
            HashMap<String, AbstractOptionMenuBuilder> map) {
        tabs.addTab(messages.getString("Motivation Elements"),
                IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/MotivationElements.png"),
                buildDomainPanel(list, new MotivationSection(this, map), messages));
    }

    private void addStrategyTab(JTabbedPane tabs, ArrayList<ElementTablePanel> list, Messages messages,
            HashMap<String, AbstractOptionMenuBuilder> map) {
        tabs.addTab(messages.getString("Strategy Domain"),
                IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/StrategyDomain.png"),
                buildDomainPanel(list, new StrategyDomainSection(this, map), messages));
    }

    private void addImplementationTab(JTabbedPane tabs, ArrayList<ElementTablePanel> list, Messages messages,
            HashMap<String, AbstractOptionMenuBuilder> map) {
        tabs.addTab(messages.getString("Implementation and Migration Domain"),
                IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/ImplementationDomain.png"),
                buildDomainPanel(list, new ImplementationDomainSection(this, map), messages));
    }

    /**
     * buildTablePanel must run before buildButtonPanel, which calls section.getTable() to attach
     * its selection listener.
     */
    private Component buildDomainPanel(ArrayList<ElementTablePanel> list, ElementTablePanel section,
            Messages messages) {
        list.add(section);
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        panel.add("Center", buildTablePanel(section, messages));
        panel.add("South", buildButtonPanel(section, messages));
        return panel;
    }

    private Component buildButtonPanel(ElementTablePanel section, Messages messages) {
        JPanel panel = new JPanel();
        ButtonWidthGroup group = new ButtonWidthGroup();
        panel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        JButton button2 = new JButton(messages.getString("Set Selected as"));
        panel.add(button2);
        // Starts disabled; RowSelectionListener enables it while at least one row is selected.
        // "Set All as" is always enabled.
        button2.setEnabled(false);
        JButton button = new JButton(messages.getString("Set All as"));
        panel.add(button);
        // Only "Set Selected as" is stored on the section, because it is the button
        // RowSelectionListener toggles.
        section.setButton(button2);
        section.getTable().getSelectionModel().addListSelectionListener(new RowSelectionListener(options, section));
        button2.addActionListener(new OptionApplyAdapter(options, section));
        group.add(button);
        group.add(button2);
        button.addActionListener(new PopupOptionApplier(options, section));
        group.setMinimumWidth(75);
        button.setMnemonic('a');
        button2.setMnemonic('s');
        return panel;
    }

    private Component buildTablePanel(ElementTablePanel section, Messages messages) {
        // setTable must come before any call to section.getTable(), which buildButtonPanel makes
        // next.
        JTable table = new StyledTable(new ShapeOptionTableModel(options, section));
        section.setTable(table);

        TableColumnModel tableColumnModel = table.getColumnModel();
        tableColumnModel.getColumn(0).setCellRenderer(new OptionCellRenderer(options));
        // Column 1 holds the editable option; OptionCellRenderer2 and OptionCellEditor both cast
        // its cell value to ElementRow, so the model must supply rows there.
        TableColumn column3 = tableColumnModel.getColumn(1);
        column3.setCellRenderer(new OptionCellRenderer2(options));
        column3.setCellEditor(new OptionCellEditor(options));

        return new JScrollPane(table);
    }
}
