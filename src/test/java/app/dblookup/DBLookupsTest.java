package app.dblookup;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import app.model.DBLookupContainer;
import app.model.SchemaLookup;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;

/**
 * Schema and tablespace names live in shared lookup rows in one container of the model. A table
 * refers to a row and also carries the name as a property.
 */
class DBLookupsTest {

    @Test
    void schemaAndTablespaceAreSetThroughSharedLookupRows() {
        ModelRepository repo = new ModelRepository();
        MetaModelElement orders = repo.createElement("DBTable");
        MetaModelElement items = repo.createElement("DBTable");
        List<String> events = new ArrayList<>();
        // Events are recorded as name:old->new, so the check below can see both values.
        orders.addPropertyChangeListener(e -> events.add(e.getPropertyName() + ":" + e.getOldValue() + "->" + e.getNewValue()));

        // With a repository the change is applied at once, and nothing is handed back.
        assertNull(DBLookups.setSchemaLookup(repo, orders, "sales"));
        DBLookups.setSchemaLookup(repo, items, "sales");
        DBLookups.setTablespaceLookup(repo, orders, "fast");

        assertEquals("sales", DBLookups.getSchemaName(orders, null));
        assertEquals("fast", DBLookups.getTablespaceName(orders, null));
        // A lookup that was never set reads as an empty string, not null.
        assertEquals("", DBLookups.getPrimaryKeyTablespaceName(orders, null));
        DBLookupContainer container = DBLookups.findLookupContainer(repo, false);
        // Setting the same name on a second table reuses the existing row rather than adding
        // another.
        assertEquals(1, container.childrenCount("DBSchemaLookup"), "both tables share one schema row");
        assertSame(orders.getModelPropertyAsMetaModelElement(DBLookups.SCHEMA_LOOKUP),
                items.getModelPropertyAsMetaModelElement(DBLookups.SCHEMA_LOOKUP));
        // The old value prints as nothing, so the schema property held an empty string before. A
        // null would have printed as "null".
        assertTrue(events.contains("schema:->sales"), events.toString());

        // Setting null clears the lookup, and it then reads back as empty.
        DBLookups.setSchemaLookup(repo, orders, null);
        assertEquals("", DBLookups.getSchemaName(orders, null));
    }

    @Test
    void withoutAModelTheChangeIsHandedBackToApplyLater() {
        ModelRepository repo = new ModelRepository();
        MetaModelElement table = repo.createElement("DBTable");
        // With no repository nothing is changed yet. The returned change is applied later, and can
        // be passed to readers so that they see the pending value.
        LookupChange change = DBLookups.setSchemaLookup(null, table, "hr");
        assertEquals("hr", DBLookups.getSchemaName(table, change));
        assertEquals("", DBLookups.getSchemaName(table, null));
        change.apply();
        assertEquals("hr", table.getModelPropertyAsString(DBLookups.SCHEMA));
    }

    @Test
    void aDuplicateLookupIsRemovedAndItsReferencesMoveToTheOneKept() {
        ModelRepository repo = new ModelRepository();
        MetaModelElement table = repo.createElement("DBTable");
        DBLookups.setSchemaLookup(repo, table, "sales");
        DBLookupContainer container = DBLookups.findLookupContainer(repo, false);
        SchemaLookup kept = (SchemaLookup) container.getChildByName("DBSchemaLookup", "sales");
        // A second row whose name differs from the first only in case.
        SchemaLookup dup = (SchemaLookup) container.createChild("DBSchemaLookup", "Sales");
        table.setModelPropertyAsMetaModelElement(DBLookups.SCHEMA_LOOKUP, dup);

        // The name passed is the row to keep. The duplicate is deleted and every reference to it
        // moves to the kept row.
        DBLookups.removeLookup(repo, dup, "sales");

        assertTrue(dup.isDeleted());
        assertSame(kept, table.getModelPropertyAsMetaModelElement(DBLookups.SCHEMA_LOOKUP));
    }

    @Test
    void renamingALookupRowTellsTheTablesThatUseIt() {
        ModelRepository repo = new DiagramProject().getModelRepository();
        MetaModelElement table = repo.createElement("DBTable");
        DBLookups.setSchemaLookup(repo, table, "sales");
        List<String> events = new ArrayList<>();
        table.addPropertyChangeListener(e -> events.add(e.getPropertyName() + ":" + e.getOldValue() + "->" + e.getNewValue()));

        SchemaLookup lookup = (SchemaLookup) table.getModelPropertyAsMetaModelElement(DBLookups.SCHEMA_LOOKUP);
        // Renaming the row changes each referring table's schema property and fires its change
        // event.
        lookup.setName("crm");

        assertEquals("crm", DBLookups.getSchemaName(table, null));
        assertTrue(events.contains("schema:sales->crm"), events.toString());
        // Exactly one table refers to the renamed row.
        assertEquals(1, DBLookups.findSchemaReferences(repo, lookup).size());
    }
}
