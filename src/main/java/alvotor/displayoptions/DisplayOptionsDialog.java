/*
 * Builds the display options dialog for one diagram: six tabs, one per element layer, each with a
 * table of option rows made by a layer factory, plus Reset, OK, Cancel and Apply buttons. The
 * factories are collected into layers while the tabs are built, and every later pass over the
 * options walks that array. refreshModels loads each row from the diagram and repaints the tables,
 * while applyOptions writes each row back inside one undo group. The constructor therefore builds
 * the tabs before it selects a tab or loads any values.
 */
package alvotor.displayoptions;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement;
import app.icons.IconLoader;
import app.i18n.Messages;

@SuppressWarnings("serial")
class DisplayOptionsDialog extends app.dialog.BaseDialog {

    /**
     * Diagram being edited; each pass over the options casts it to DiagramElement before reading
     * or writing.
     */
    private Diagram2 model;

    private JTabbedPane tabs;

    /**
     * One factory per tab, in tab order; buildTabs fills it, and it is null until then.
     */
    private ElementFactory[] layers;

    private static final int BUSINESS_TAB = 0;
    private static final int APPLICATION_TAB = 1;
    private static final int TECHNOLOGY_TAB = 2;
    private static final int STRATEGY_TAB = 3;
    private static final int MOTIVATION_TAB = 4;
    private static final int MIGRATION_TAB = 5;

    /**
     * Display options owner handed to the tables, renderers, editors and per-layer button
     * listeners, and reached by each option through its layer spec.
     */
    final AlvotorDisplayOptions owner;

    //--------------------------------------------------------------------------

    DisplayOptionsDialog(AlvotorDisplayOptions owner, Diagram2 entity, int value) {

        this.owner = owner;
        model = entity;

        setDialogStyle(4);
        setDialogSize(600, 500);
        setDialogResizable(true);

        Messages msgs = Messages.getInstance();
        setDialogTitle(msgs.getString("Configure Display Options"));

        setLayout(new BorderLayout());

        // buildTabs has to run first, because it creates tabs and fills layers, which the next two
        // statements depend on.
        add("Center", buildTabs(msgs));
        add("South", buildButtonPanel(msgs));
        // value is the index of the tab to open, counted in the order tabs are added: 0 for the
        // business layer up to 5 for implementation and migration.
        tabs.setSelectedIndex(value);
        // Loads every row from the diagram so the tables open showing its current settings.
        refreshModels();
    }

    //--------------------------------------------------------------------------

    private Component buildButtonPanel(Messages msgs) {
        JPanel pane = new JPanel();
        pane.setLayout(new BorderLayout());

        // One width group spans the buttons of both bottom panels, so Reset, OK, Cancel and Apply
        // are sized together, with the default width as the minimum.
        app.layout.ButtonWidthGroup vec = new app.layout.ButtonWidthGroup();

        pane.add("West", buildResetPanel(msgs, vec));
        pane.add("East", buildActionPanel(msgs, vec));

        vec.setMinimumWidth(app.layout.ButtonWidthGroup.DEFAULT_WIDTH);
        return pane;
    }

    //--------------------------------------------------------------------------

    private Component buildResetPanel(Messages msgs, app.layout.ButtonWidthGroup vec) {
        JPanel pane = new JPanel();

        pane.setLayout(new FlowLayout(FlowLayout.LEFT));
        JButton resetButton = new JButton(msgs.getString("Reset"));
        pane.add(resetButton);
        resetButton.setMnemonic('r');
        // Reset reloads the rows from the diagram, dropping any edits that have not been applied.
        resetButton.addActionListener(new ResetListener(this));

        vec.add(resetButton);
        return pane;
    }

    //--------------------------------------------------------------------------

    final void refreshModels() {

        int len = layers.length;

        DiagramElement model2 = (DiagramElement) model;

        for (int i = 0; i < len; ++i) {
            // The cast relies on buildLayerTable having given every layer table an
            // OptionTableModel.
            OptionTableModel tmdl = (OptionTableModel) layers[i].getTable().getModel();
            DisplayOption2[] items = tmdl.getItems();
            for (DisplayOption2 item : items) {
                item.loadValue(model2);
            }
            // Fired once per table, after all of its rows have been loaded.
            tmdl.fireTableDataChanged();
        }
    }

    //--------------------------------------------------------------------------

    private Component buildActionPanel(Messages msgs, app.layout.ButtonWidthGroup vec) {
        JPanel pane = new JPanel();

        pane.setLayout(new FlowLayout(FlowLayout.RIGHT));

        JButton okButton = new JButton(msgs.getString("OK"));
        pane.add(okButton);
        okButton.setMnemonic('o');
        // OK is the dialog's default button.
        setDefaultButton(okButton);
        okButton.addActionListener(new OkListener(this));
        vec.add(okButton);

        JButton cancelButton = new JButton(msgs.getString("Cancel"));
        pane.add(cancelButton);
        cancelButton.setMnemonic('c');
        // Cancel is registered as the dialog's cancel button; Apply gets neither role.
        setCancelButton(cancelButton);
        cancelButton.addActionListener(new CancelListener(this));
        vec.add(cancelButton);

        JButton applyButton = new JButton(msgs.getString("Apply"));
        pane.add(applyButton);
        applyButton.setMnemonic('y');
        applyButton.addActionListener(new ApplyListener(this));
        vec.add(applyButton);

        return pane;
    }

    //--------------------------------------------------------------------------

    final boolean applyOptions() {
        boolean doit;
        doit = app.access.EditPermission.checkEditable(model);

        if (doit) {
            // All option values are written back to the diagram in one transaction.
            app.undo.UndoGroup scp = new app.undo.UndoGroup();
            scp.begin(0);

            int len = layers.length;

            DiagramElement model2 = (DiagramElement) model;

            for (int i = 0; i < len; ++i) {
                OptionTableModel tmdl = (OptionTableModel) layers[i].getTable().getModel();
                DisplayOption2[] tlst = tmdl.getItems();
                for (DisplayOption2 item : tlst) {
                    // Each option ignores a value equal to what the element already holds, so only
                    // changed settings reach the element and the change log.
                    item.applyValue(model2, item.value);
                }
            }

            // Commit closes the group opened above only after every layer's items have been
            // applied.
            scp.commit();
        }
        return doit;
    }

    //--------------------------------------------------------------------------

    private Component buildTabs(Messages msgs) {
        tabs = new JTabbedPane();
        // Collects one factory per tab as each tab is built; the capacity of 3 is only a starting
        // size, and the list grows to six.
        ArrayList l = new ArrayList(3);
        tabs.addTab(msgs.getString("Business Layer"),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/BusinessLayer.png"),
            buildBusinessTab(msgs, l));
        tabs.addTab(msgs.getString("Application Layer"),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/ApplicationLayer.png"),
            buildApplicationTab(msgs, l));
        tabs.addTab(msgs.getString("Technology Layer"),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/TechnologyLayer.png"),
            buildTechnologyTab(msgs, l));
        tabs.addTab(msgs.getString("Strategy"),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/Strategy.png"),
            buildStrategyTab(msgs, l));
        tabs.addTab(msgs.getString("Motivation"),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/MotivationalExtension.png"),
            buildMotivationTab(msgs, l));
        tabs.addTab(msgs.getString("Implementation & Migration"),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/MigrationExtension.png"),
            buildMigrationTab(msgs, l));

        // Converted after all six tabs exist, so an index into layers matches the tab index.
        layers = (ElementFactory[]) l.toArray(new ElementFactory[l.size()]);

        return tabs;
    }

    //--------------------------------------------------------------------------

    private Component buildBusinessTab(Messages msgs, ArrayList l) {
        return buildLayerTab(l, new BusinessLayerSpec(this), msgs);
    }

    //--------------------------------------------------------------------------

    private Component buildApplicationTab(Messages msgs, ArrayList l) {
        return buildLayerTab(l, new ApplicationOptionFactory(this), msgs);
    }

    //--------------------------------------------------------------------------

    private Component buildTechnologyTab(Messages msgs, ArrayList l) {
        return buildLayerTab(l, new TechnologyElementFactory(this), msgs);
    }

    //--------------------------------------------------------------------------

    private Component buildStrategyTab(Messages msgs, ArrayList l) {
        return buildLayerTab(l, new StrategyElementFactory(this), msgs);
    }

    //--------------------------------------------------------------------------

    private Component buildMotivationTab(Messages msgs, ArrayList l) {
        return buildLayerTab(l, new MotivationElementFactory(this), msgs);
    }

    //--------------------------------------------------------------------------

    private Component buildMigrationTab(Messages msgs, ArrayList l) {
        return buildLayerTab(l, new MigrationLayerSpec(this), msgs);
    }

    //--------------------------------------------------------------------------

    private Component buildLayerTab(ArrayList l, ElementFactory spec, Messages msgs) {
        // The spec is added to the shared list before its panel is built, which keeps list order
        // equal to tab order.
        l.add(spec);
        JPanel pane = new JPanel();
        pane.setLayout(new BorderLayout());
        pane.add("Center", buildLayerTable(spec, msgs));
        pane.add("South", buildLayerButtons(spec, msgs));
        return pane;
    }

    //--------------------------------------------------------------------------

    private Component buildLayerButtons(ElementFactory spec, Messages msgs) {
        JPanel pane = new JPanel();

        // Each layer tab has its own width group, with a minimum width of 75, separate from the
        // group used by the bottom buttons.
        app.layout.ButtonWidthGroup vec = new app.layout.ButtonWidthGroup();

        pane.setLayout(new FlowLayout(FlowLayout.RIGHT));
        JButton setSelectedButton = new JButton(msgs.getString("Set Selected as"));
        pane.add(setSelectedButton);
        // Set Selected starts disabled and is registered with the spec below; the table's
        // selection listener is an ElementPanel for the same spec.
        setSelectedButton.setEnabled(false);

        JButton setAllButton = new JButton(msgs.getString("Set All as"));
        pane.add(setAllButton);

        ElementFactory.attachSelectionButton(spec, setSelectedButton);

        spec.getTable().getSelectionModel().addListSelectionListener(
            new ElementPanel(owner, spec));

        // Set Selected acts through an ElementOptionBinding and Set All through a RefreshDelegate,
        // both built from the same owner and spec.
        setSelectedButton.addActionListener(
            new ElementOptionBinding(owner, spec)
        );
        vec.add(setAllButton);
        vec.add(setSelectedButton);

        setAllButton.addActionListener(
            new RefreshDelegate(owner, spec));

        vec.setMinimumWidth(75);

        setAllButton.setMnemonic('a');
        setSelectedButton.setMnemonic('s');

        return pane;
    }

    //--------------------------------------------------------------------------

    private Component buildLayerTable(ElementFactory spec, Messages msgs) {
        // Wrapping the spec's rows in an OptionTableModel is what lets refreshModels and
        // applyOptions cast the model back.
        JTable table = new app.table.StyledTable(new OptionTableModel(owner, spec));
        ElementFactory.attachTable(spec, table);

        TableColumnModel cols = table.getColumnModel();

        // Column 0 shows the element with its own renderer; column 1 holds the option value and is
        // the only column given an editor.
        TableColumn elementCol = cols.getColumn(0);
        elementCol.setCellRenderer(new DisplayOptionCellRenderer(owner));

        TableColumn optionCol = cols.getColumn(1);
        optionCol.setCellRenderer(new DisplayOptionValueRenderer(owner));
        optionCol.setCellEditor(new DisplayOptionCellEditor(owner));

        return new JScrollPane(table);
    }

}
