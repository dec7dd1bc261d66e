package app.sequence;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;

/** A create message goes only to a lifeline no message created yet; other messages go to any. */
class LifelineRulesTest {

    @Test
    void aLifelineIsCreatedOnce() {
        Diagram2 diagram = new Diagram2("InteractionDiagram", "Order");
        DiagramShape shop = (DiagramShape) diagram.createDiagramElement("InteractionLifeLine");
        DiagramShape bank = (DiagramShape) diagram.createDiagramElement("InteractionLifeLine");
        Diagram canvas = new Diagram(diagram, null, null, null, null);
        new LifeLineElement().visit(canvas);
        LifeLineView shopView = (LifeLineView) canvas.getView(shop);
        LifeLineView bankView = (LifeLineView) canvas.getView(bank);
        // Before any message exists, bank accepts a message of either kind.
        assertTrue(LifelineRules.accepts(shopView, bankView, 2));

        ConnectorShape create = new ConnectorShape("CreateMessage");
        create.setSource(shop);
        create.setTarget(bank);
        // Bank now has a create message ending on it.
        diagram.addChild(create);
        // With kind 2 it is refused now; with kind 0 it is still accepted.
        assertFalse(LifelineRules.accepts(shopView, bankView, 2));
        assertTrue(LifelineRules.accepts(shopView, bankView, 0));
    }
}
