/*
 * Turns an entity's stored records into a display grid. It makes one ColumnInfo per DBColumn
 * child, using a saved width when the record set's layout has one, and one row of CellDisplay
 * objects per EntityRecord. fromEntity gathers the records and returns null when there are none.
 * The constructor matches widths and cells to columns by column id, so column order follows the
 * DBColumn children, not the stored cells.
 */
package app.dblookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.model.analysis.ClassAttribute;
import app.model.analysis.DataModelTableElement;
import app.model.EntityRecordCell;
import app.model.ColumnWidth;
import app.model.ColumnLayout;
import app.model.EntityRecords;
import app.model.EntityRecord;
import app.model.analysis.MetaModelElement;

/**
 * Maps entity definitions to simplified display structures.
 */
public class EntityMapping {
    /**
     * Column metadata.
     */
    public final ColumnInfo[] columns;

    /**
     * Cell content displays.
     */
    public final CellDisplay[][] cells;

    /**
     * Creates a mapping for the provided entity if records are present.
     *
     * @param entity
     *            source entity
     * @return mapping instance or {@code null} when no records exist
     */
    public static EntityMapping fromEntity(final DataModelTableElement entity) {
        EntityRecords recordSet = entity.getEntityRecords();
        if (recordSet != null) {
            MetaModelElement[] recordElements = recordSet.toChildrenArray("EntityRecord");
            if (recordElements != null && recordElements.length > 0) {
                EntityRecord[] records = new EntityRecord[recordElements.length];
                // arraycopy checks each element's type, so a child that is not an EntityRecord
                // raises ArrayStoreException instead of being skipped.
                System.arraycopy(recordElements, 0, records, 0, recordElements.length);
                return new EntityMapping(entity, recordSet, records);
            }
        }
        return null;
    }

    /**
     * Creates a mapping of the entity's columns and the given records.
     */
    public EntityMapping(final DataModelTableElement entity, final EntityRecords recordSet, final EntityRecord[] records) {
        ArrayList<ClassAttribute> columns = new ArrayList<ClassAttribute>();
        MetaModelElement[] cols = entity.toChildrenArray("DBColumn");
        if (cols != null) {
            for (MetaModelElement col : cols) {
                columns.add((ClassAttribute) col);
            }
        }
        int numCols = columns.size();
        int numRows = records.length;
        // A null layout leaves widths null, and buildColumns then gives every column the default
        // width.
        ColumnLayout layout = recordSet.getColumnLayout(false);
        ColumnWidth[] widths = layout != null ? layout.getColumnWidths() : null;
        ColumnInfo[] infos = buildColumns(widths, columns);
        CellDisplay[][] cells = new CellDisplay[numRows][numCols];
        for (int r = 0; r < numRows; r++) {
            EntityRecord rec = records[r];
            MetaModelElement[] elements = rec.toChildrenArray("EntityRecordCell");
            EntityRecordCell[] recCells = null;
            if (elements != null) {
                recCells = new EntityRecordCell[elements.length];
                System.arraycopy(elements, 0, recCells, 0, elements.length);
            }
            // buildCells always returns numCols entries, so the grid stays rectangular even when a
            // record has fewer or extra cells.
            cells[r] = buildCells(recCells, columns);
        }
        this.columns = infos;
        this.cells = cells;
    }

    private ColumnInfo[] buildColumns(final ColumnWidth[] widths, final ArrayList<ClassAttribute> columns) {
        Map<Object, ColumnWidth> widthMap = new HashMap<Object, ColumnWidth>();
        if (widths != null) {
            for (ColumnWidth width : widths) {
                ClassAttribute col = width.getColumn();
                if (col != null) {
                    // Keyed by column id. A width with no column is ignored, and when two widths
                    // name one column the later one wins.
                    widthMap.put(col.getId(), width);
                }
            }
        }
        int numCols = columns.size();
        ColumnInfo[] infos = new ColumnInfo[numCols];
        for (int i = 0; i < numCols; i++) {
            ClassAttribute col = columns.get(i);
            // Columns with no saved width are shown 75 wide.
            int width = 75;
            ColumnWidth colWidth = widthMap.get(col.getId());
            if (colWidth != null) {
                width = colWidth.getWidth();
            }
            infos[i] = new ColumnInfo(col.getNickname(), width);
        }
        return infos;
    }

    private CellDisplay[] buildCells(final EntityRecordCell[] recCells, final ArrayList<ClassAttribute> columns) {
        Map<Object, EntityRecordCell> cellMap = new HashMap<Object, EntityRecordCell>();
        if (recCells != null) {
            for (EntityRecordCell recCell : recCells) {
                ClassAttribute col = recCell.getColumn();
                if (col != null) {
                    // When two cells name the same column, the later one replaces the earlier.
                    // Cells for columns not in the entity are never looked up, so they are
                    // dropped.
                    cellMap.put(col.getId(), recCell);
                }
            }
        }
        int numCols = columns.size();
        CellDisplay[] cells = new CellDisplay[numCols];
        for (int c = 0; c < numCols; c++) {
            ClassAttribute col = columns.get(c);
            EntityRecordCell recCell = cellMap.get(col.getId());
            // A column with no cell in this record gets a CellDisplay over null, which shows
            // "(NULL)".
            cells[c] = new CellDisplay(recCell);
        }
        return cells;
    }
}
