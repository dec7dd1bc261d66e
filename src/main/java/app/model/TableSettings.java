package app.model;

import java.util.ArrayList;
import java.util.List;

import app.columns.ColumnDef;
import app.columns.ColumnKind;
import app.model.analysis.EtlTableDiagram;
import app.model.analysis.ModelElementBase;
import app.model.analysis.StereotypeModel;

/**
 * The column settings of a data table or ETL table, kept with the table in its string-array
 * property "columnConfigs", one "visible|kind|name" a column, in display order, and its sort
 * order in "sortColumns", one column name a level, "-" before it for descending.
 */
public class TableSettings {

    /** The kinds of element table. */
    public enum Kind {
        dataTable, etl
    }

    public static final String COLUMN_CONFIGS = "columnConfigs";
    public static final String SORT_COLUMNS = "sortColumns";

    private final ModelElementBase table;

    public TableSettings(ModelElementBase table) {
        this.table = table;
    }

    public Kind kind() {
        // Anything but an ETL table diagram counts as a data table.
        return table instanceof EtlTableDiagram ? Kind.etl : Kind.dataTable;
    }

    /** The stereotype of an ETL table's rows, else null. */
    public StereotypeModel stereotype() {
        return table instanceof EtlTableDiagram ? ((EtlTableDiagram) table).stereotype() : null;
    }

    /** The stored columns, or null when none is stored. */
    public ColumnConfig[] columnConfigs() {
        String[] stored = table.getModelPropertyAsStringArray(COLUMN_CONFIGS);
        if (stored == null) {
            return null;
        }
        List<ColumnConfig> configs = new ArrayList<ColumnConfig>();
        for (String line : stored) {
            // The limit of 3 keeps any '|' inside the name, so a stored line "true|<kind>|a|b"
            // yields the name "a|b".
            String[] parts = line.split("\\|", 3);
            // Lines with fewer than three parts are skipped; an unknown kind makes valueOf throw.
            if (parts.length == 3) {
                // Anything but "true", in any letter case, reads as hidden.
                configs.add(new ColumnConfig(new ColumnDef(ColumnKind.valueOf(parts[1]), parts[2], null), Boolean.parseBoolean(parts[0])));
            }
        }
        return configs.toArray(new ColumnConfig[configs.size()]);
    }

    public void setColumnConfigs(ColumnConfig[] configs) {
        String[] stored = new String[configs.length];
        for (int i = 0; i < configs.length; i++) {
            // Written as visible|kind|name, the form columnConfigs reads back; configs must not be
            // null.
            stored[i] = configs[i].isVisible() + "|" + configs[i].column().kind() + "|" + configs[i].column().name();
        }
        table.setModelPropertyAsStringArray(COLUMN_CONFIGS, stored);
    }

    /** The sort levels, none when none is stored. */
    public String[] sortColumns() {
        String[] stored = table.getModelPropertyAsStringArray(SORT_COLUMNS);
        // An empty array stands for no sorting, so callers need not check for null.
        return stored == null ? new String[0] : stored;
    }

    public void setSortColumns(String[] columns) {
        table.setModelPropertyAsStringArray(SORT_COLUMNS, columns);
    }
}
