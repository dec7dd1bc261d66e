package app.dblookup;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.model.ColumnWidth;
import app.model.EntityRecord;
import app.model.EntityRecordCell;
import app.model.EntityRecords;
import app.model.analysis.ClassAttribute;
import app.model.analysis.DataModelTableElement;
import app.model.analysis.ModelRepository;

/**
 * EntityMapping lays a table's sample records out as a grid. Columns follow the table's columns in
 * child order, and rows follow the records.
 */
class EntityMappingTest {

    @Test
    void sampleRowsAreLaidOutInColumnOrder() {
        ModelRepository repo = new ModelRepository();
        DataModelTableElement table = (DataModelTableElement) repo.createElement("DBTable");
        ClassAttribute id = (ClassAttribute) table.createChild("DBColumn", "id");
        id.setNickname("ID");
        ClassAttribute name = (ClassAttribute) table.createChild("DBColumn", "name");
        name.setNickname("Name");
        EntityRecords records = (EntityRecords) repo.createInstance("EntityRecordContainer");
        table.setEntityRecords(records);
        // Only the name column is given a stored width. The id column falls back to the default,
        // 75 in the check below.
        ColumnWidth width = (ColumnWidth) records.getColumnLayout(true).createChild("EntityRecordColumn");
        width.setColumn(name);
        width.setWidth(120);

        // The record has a cell for name only. With no cell for id, that value shows as (NULL).
        EntityRecord row = (EntityRecord) records.createChild("EntityRecord");
        EntityRecordCell nameCell = (EntityRecordCell) row.createChild("EntityRecordCell");
        nameCell.setColumn(name);
        nameCell.setValue("Ann");

        EntityMapping mapping = EntityMapping.fromEntity(table);

        // Column headers use the nicknames, not the column names.
        assertEquals("ID", mapping.columns[0].name);
        assertEquals(75, mapping.columns[0].width);
        assertEquals("Name", mapping.columns[1].name);
        assertEquals(120, mapping.columns[1].width);
        // Cells are indexed as [row][column], in the table's column order rather than the order
        // the cells were added in.
        assertEquals("(NULL)", mapping.cells[0][0].toDisplayText());
        assertEquals("Ann", mapping.cells[0][1].toDisplayText());
    }

    @Test
    void aLinkedCellShowsTheValueOfTheCellItLinksTo() {
        ModelRepository repo = new ModelRepository();
        EntityRecordCell source = (EntityRecordCell) repo.createElement("EntityRecordCell");
        source.setValue("42");
        EntityRecordCell link = (EntityRecordCell) repo.createElement("EntityRecordCell");
        // The linked cell has no value of its own, so its display follows the link.
        link.setLinkedCell(source);
        assertEquals("42", new CellDisplay(link).toDisplayText());
        // A table without entity records maps to null, not to an empty grid.
        assertNull(EntityMapping.fromEntity((DataModelTableElement) repo.createElement("DBTable")));
    }
}
