package app.uml.clause;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import app.analysis.Clause;
import app.analysis.StructuredActivityNode;
import app.diagram.model.Diagram2;
import app.diagram.palette.Diagram;
import app.diagram4.StructuredActivityShape;
import app.model.analysis.ModelRepository;
import app.model.key.TypedAddressKey;

class ClauseRegionTest {

    /**
     * Binds a region on a shape at 10,10, sized 200 by 120. A freshly bound region has one clause,
     * and one element in its model's clause collection.
     */
    private ClauseRegion newRegion() {
        ModelRepository repo = new ModelRepository();
        StructuredActivityNode san = (StructuredActivityNode) repo.createElement("StructuredActivityNode");
        Diagram2 model = new app.diagram.model.DiagramExporter(null).createDiagram("ActivityDiagram", "Flow", false, false);
        Diagram dg = new Diagram(model, null, null, null, null);
        ClauseRegion region = new ClauseRegion(dg, null);
        StructuredActivityShape shape = new StructuredActivityShape();
        shape.setBounds(10, 10, 200, 120);
        region.setShape(shape);
        dg.addNode(region);
        region.bindModelElement(san, true);
        return region;
    }

    @Test
    void clausesAreAddedStackedAndRemoved() {
        ClauseRegion region = newRegion();
        StructuredActivityNode san = (StructuredActivityNode) region.getModelElement();
        // From one clause, these two commands leave two clauses plus an else clause, three
        // elements in the model collection.
        region.handleCommand(null, "0AdCl");
        region.handleCommand(null, "2AdElCl");

        ClauseEntry[] clauses = region.getClauses();
        assertEquals(2, clauses.length);
        assertEquals("Clause2", clauses[1].getClause().getName());
        assertEquals("Else", region.getElseClause().getClause().getName());
        assertEquals(3, san.getClauseCollection().metaModelElementCount());
        StructuredActivityShape shape = (StructuredActivityShape) region.getShape();
        assertEquals(2, shape.getClauseRecords().length);
        // Each clause record points at its body's shape id, in the same order as the clauses.
        assertEquals(clauses[1].getBodyLabel().getShape().getId(), shape.getClauseRecords()[1].getBodyId());

        // test, body, test, body, else: stacked top to bottom, the else body reaching the bottom
        ActivityNode[] stack = region.getCompartments();
        assertEquals(5, stack.length);
        // Each compartment starts at the previous one's bottom, leaving no gap or overlap.
        for (int i = 1; i < stack.length; i++)
            assertEquals(stack[i - 1].getBottom(), stack[i].getY());
        assertTrue(stack[4].isLastCompartment());
        assertEquals(region.getBottom(), stack[4].getBottom());

        Clause first = clauses[0].getClause();
        int firstTestY = clauses[0].getTestLabel().getY();
        // Removing the first clause detaches its test label and moves the remaining clause up to
        // the Y the removed one had. Five compartments drop to three.
        region.handleTargetedCommand(null, "1RmCl", first.getId());

        assertEquals(1, region.getClauses().length);
        assertFalse(clauses[0].getTestLabel().isAttached());
        assertEquals(firstTestY, region.getClauses()[0].getTestLabel().getY());
        assertEquals(2, san.getClauseCollection().metaModelElementCount());
        assertFalse(san.getClauseCollection().containsMetaModelElement(first));
        assertEquals(3, region.getCompartments().length);
        assertEquals(region.getBottom(), region.getElseClause().getBodyLabel().getBottom());
    }

    @Test
    void removingTheOnlyClauseShrinksTheRegionToTheElseBody() {
        ClauseRegion region = newRegion();
        region.handleCommand(null, "2AdElCl");
        ClauseEntry only = region.getClauses()[0];
        // Expected height is the current height less the removed clause's test and body heights.
        int height = region.getHeight() - only.getTestLabel().getHeight() - only.getBodyLabel().getHeight();

        region.handleTargetedCommand(null, "1RmCl", only.getClause().getId());

        assertEquals(height, region.getHeight());
        assertEquals(region.getBottom(), region.getElseClause().getBodyLabel().getBottom());
    }

    @Test
    void elementsDroppedInABodyJoinTheClauseBody() {
        ClauseRegion region = newRegion();
        ClauseEntry entry = region.getClauses()[0];
        Clause clause = entry.getClause();
        app.diagram.model.DiagramShape action = new app.diagram.model.DiagramShape("Action");
        action.setModelElement(clause.getModelRepository().createElement("Action"));
        // Adding content to a body label puts the element in the clause's body collection and
        // leaves the clause's test unset.
        entry.getBodyLabel().addContent(action);
        assertTrue(clause.getBody().containsMetaModelElement(action.getModelElement()));
        assertNull(clause.getTest());
    }

    @Test
    void typedAddressKeysOfOneClauseMeetInAHashMap() {
        ClauseRegion region = newRegion();
        region.handleCommand(null, "0AdCl");
        ClauseEntry[] clauses = region.getClauses();
        Map<TypedAddressKey, String> map = new HashMap<>();
        map.put(new TypedAddressKey(clauses[0]), "first");
        // An entry made in another region for the same clause gives an equal key, so the key
        // depends on the clause, not on the entry or region. The second clause's key differs.
        ClauseEntry again = new ClauseEntry(newRegion(), clauses[0].getClause());
        assertEquals("first", map.get(new TypedAddressKey(again)));
        assertNull(map.get(new TypedAddressKey(clauses[1])));
    }

    @Test
    void clauseLayoutComesBackAfterSaveAndLoad() throws Exception {
        ClauseRegion region = newRegion();
        region.handleCommand(null, "0AdCl");
        region.handleCommand(null, "2AdElCl");
        app.diagram.model.DiagramExporter project = region.getShape().getDiagram().getExporter();
        app.storage.SaveNode saved = new app.storage.SaveNode("Project");
        // Only the diagram exporter's contents are saved; the model repository is not. The clauses
        // found after loading are therefore the same objects as before.
        project.save(saved, new app.serialization.SaveContext(null));
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        saved.writeTo(out);
        app.diagram.model.DiagramExporter loaded = new app.diagram.model.DiagramExporter(null);
        loaded.load(app.storage.SaveNode.readFrom(new java.io.ByteArrayInputStream(out.toByteArray())),
                new app.serialization.LoadContext(null, null));
        Diagram2 back = loaded.getDiagrams()[0];

        StructuredActivityShape shape = (StructuredActivityShape) back.findElement(region.getShape().getId());
        // The loaded shape is bound to the existing model element before restoreClauses, because
        // the restored clauses come from that element.
        shape.setModelElement(region.getModelElement());
        Diagram dg = new Diagram(back, null, null, null, null);
        ClauseRegion again = new ClauseRegion(dg, null);
        again.setShape(shape);
        dg.addNode(again);
        again.restoreClauses();

        assertEquals(2, again.getClauses().length);
        assertSame(region.getClauses()[1].getClause(), again.getClauses()[1].getClause());
        assertEquals(region.getClauses()[1].getBodyLabel().getShape().getId(),
                again.getClauses()[1].getBodyLabel().getShape().getId());
        assertEquals("Else", again.getElseClause().getClause().getName());
        assertTrue(again.getElseClause().getBodyLabel().isLastCompartment());
    }

    @Test
    void undoPutsTheClauseLayoutBack() {
        ClauseRegion region = newRegion();
        StructuredActivityNode san = (StructuredActivityNode) region.getModelElement();
        int height = region.getHeight();
        // Grouping the command lets one undo revert the clause, its compartments and the region's
        // height together.
        app.undo.UndoGroup step = new app.undo.UndoGroup("Add clause");
        step.begin();
        region.handleCommand(null, "0AdCl");
        step.end();
        ActivityNode addedBody = region.getClauses()[1].getBodyLabel();
        assertEquals(2, san.getClauseCollection().metaModelElementCount());

        v.undo.ChangeLog.getInstance().undo();

        assertEquals(1, region.getClauses().length);
        assertEquals(height, region.getHeight());
        assertFalse(addedBody.isAttached());
        assertEquals(1, san.getClauseCollection().metaModelElementCount());
        assertTrue(region.getClauses()[0].getBodyLabel().isLastCompartment());
    }
}
