package app.diagram.icons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import app.erkeyicons.ErForeignKeyShape;
import app.erkeyicons.ErPrimaryForeignKeyShape;
import app.erkeyicons.ErPrimaryKeyShape;
import app.model.analysis.ClassAttribute;
import app.model.analysis.DataModelTableElement;
import app.model.analysis.ForeignKeyConstraint;
import app.model.analysis.ModelRepository;

class ErKeyIconFactoryTest {

    /** A column's key icon follows its primary key flag and its foreign key constraints, both together first. */
    @Test
    void keyIconFollowsTheColumnsKeys() {
        ModelRepository repo = new ModelRepository();
        DataModelTableElement table = (DataModelTableElement) repo.createElement("DBTable");
        ClassAttribute column = (ClassAttribute) table.createChild("DBColumn", "id");
        // The icon is read again after each change, so the factory must look at the column on
        // every call rather than keep a class from construction.
        ErKeyIconFactory icon = new ErKeyIconFactory(column, null, null);
        assertNull(icon.getIconClass());

        column.setPrimaryKey(true);
        assertEquals(ErPrimaryKeyShape.class, icon.getIconClass());

        // The list from enableForeignKeys takes the constraint. One constraint is enough for the
        // column to count as a foreign key.
        column.enableForeignKeys(true).add((ForeignKeyConstraint) repo.createElement("DBForeignKeyConstraint"));
        assertEquals(ErPrimaryForeignKeyShape.class, icon.getIconClass());
        assertEquals("icons/JALTATOR/diagram/erdiagram/PrimaryForeignKey.png", icon.getIconPath());
        assertNotNull(icon.getImage());

        // Only the primary flag is dropped and the constraint stays, so the icon falls back to the
        // plain foreign key shape.
        column.setPrimaryKey(false);
        assertEquals(ErForeignKeyShape.class, icon.getIconClass());
    }
}
