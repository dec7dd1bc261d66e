package app.commands;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import app.columns.ColumnDef;
import app.entries.ElementEntries;
import app.entries.ElementEntry;
import app.json.ElementSpec;
import app.model.ColumnConfig;
import app.model.TableSettings;
import app.model.analysis.DataTableElement;
import app.model.analysis.EtlTableDiagram;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;
import app.model.analysis.TaggedValueContainer;
import app.project.DiagramProject;

/**
 * An element table (of a data table or an ETL table): one row an element of the table's types,
 * its name, then one column a shown column of the table's settings, the element's property of
 * that name.
 * Its popup's Configure Columns opens the column configuration dialog on it, which changes its
 * settings.
 */
public class ItemContext extends JPanel {

    private final DiagramProject project;
    private final ModelElementBase table;
    private final TableSettings settings;
    private final JTable grid = new JTable();

    public ItemContext(DiagramProject project, ModelElementBase table) {
        super(new BorderLayout());
        this.project = project;
        this.table = table;
        this.settings = new TableSettings(table);
        // With no editor for Object, no cell of the DefaultTableModel can be edited, because all
        // its columns are of class Object.
        grid.setDefaultEditor(Object.class, null);
        JPopupMenu popup = new JPopupMenu();
        JMenuItem configure = new JMenuItem(app.i18n.Localizer.translate("Configure Columns..."));
        configure.addActionListener(e -> app.items.ColumnConfigPanel.show(this));
        popup.add(configure);
        // The same popup is set on the grid, its header and the scroll pane, so it also opens over
        // the empty area below the rows.
        grid.setComponentPopupMenu(popup);
        grid.getTableHeader().setComponentPopupMenu(popup);
        JScrollPane scroll = new JScrollPane(grid);
        scroll.setComponentPopupMenu(popup);
        add(scroll, BorderLayout.CENTER);
        // Filled at once, so a new panel already shows the stored settings.
        refresh();
    }

    public DiagramProject project() {
        return project;
    }

    public TableSettings settings() {
        return settings;
    }

    /** The element types the table lists. */
    public ElementSpec[] specs() {
        // Only ETL table diagrams and data tables list types; any other element gives an empty
        // array, never null.
        ElementSpec[] specs = table instanceof EtlTableDiagram ? ((EtlTableDiagram) table).elements(false)
                : table instanceof DataTableElement ? ((DataTableElement) table).elements(false) : null;
        return specs == null ? new ElementSpec[0] : specs;
    }

    /** The stored columns, shown or not, in their order. */
    public ColumnDef[] columns() {
        ColumnConfig[] configs = settings.columnConfigs();
        if (configs == null) {
            // This is null, not empty, when the settings hold no columns.
            return null;
        }
        ColumnDef[] columns = new ColumnDef[configs.length];
        for (int i = 0; i < configs.length; i++) {
            columns[i] = configs[i].column();
        }
        return columns;
    }

    /** The elements of the table's types in the project. */
    public ElementEntries elementEntries() {
        List<ElementEntry> entries = new ArrayList<ElementEntry>();
        ElementSpec[] specs = specs();
        // With no types there is no search, and the result is an empty ElementEntries.
        if (specs.length > 0) {
            for (Iterator<TaggedValueContainer> it = ElementSpec.findElements(specs, project.getModelRepository(), null); it.hasNext(); ) {
                entries.add(new ElementEntry(it.next(), project));
            }
        }
        return new ElementEntries(entries.toArray(new ElementEntry[entries.size()]));
    }

    /** Shows the elements: their name, then the shown columns of the settings, in the stored sort order. */
    public void refresh() {
        List<String> names = new ArrayList<String>();
        // The name always comes first; a shown column also called "name", or a column already
        // listed, is not added again.
        names.add("name");
        ColumnConfig[] configs = settings.columnConfigs();
        for (int i = 0; configs != null && i < configs.length; i++) {
            if (configs[i].isVisible() && !names.contains(configs[i].column().name())) {
                names.add(configs[i].column().name());
            }
        }
        List<Object[]> rows = new ArrayList<Object[]>();
        for (ElementEntry entry : elementEntries().items()) {
            Object[] row = new Object[names.size()];
            MetaModelElement element = entry.element().getMetaModelElement();
            for (int i = 0; i < row.length; i++) {
                // An entry without a meta model element gets a row of nulls; the name comes from
                // getName, the other cells from the property of that name.
                row[i] = element == null ? null : "name".equals(names.get(i)) ? element.getName()
                        : element.getModelPropertyAsString(names.get(i));
            }
            rows.add(row);
        }
        String[] sort = settings.sortColumns();
        // Levels are applied from last to first, and each List.sort keeps equal rows in order, so
        // the first level decides. For example, {"type", "-name"} gives rows by type, and within
        // one type by name descending.
        for (int level = sort.length - 1; level >= 0; level--) {
            boolean descending = sort[level].startsWith("-");
            // A leading "-" means descending; a level naming no shown column is skipped.
            int column = names.indexOf(descending ? sort[level].substring(1) : sort[level]);
            if (column >= 0) {
                // A null cell sorts as the empty string; cells compare by their text, ignoring
                // case.
                Comparator<Object[]> order = Comparator.comparing(row -> row[column] == null ? "" : row[column].toString(),
                        String.CASE_INSENSITIVE_ORDER);
                rows.sort(descending ? order.reversed() : order);
            }
        }
        // Every refresh builds a new model, which replaces the old one with the current rows and
        // columns.
        DefaultTableModel model = new DefaultTableModel(names.toArray(), 0);
        for (Object[] row : rows) {
            model.addRow(row);
        }
        grid.setModel(model);
    }

    public JTable getGrid() {
        return grid;
    }
}
