package app.diagram.nav;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

import app.model.analysis.DiagramContext;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

class NodeTreeTest {

    private static MetaModelElement add(MetaModelElement owner, String property, ModelRepository repo, String type, String name) {
        MetaModelElement e = repo.createElement(type, false);
        e.setName(name);
        owner.getModelPropertyAsCompositeMetaModelElementCollection(property, true).addMetaModelElement(e);
        return e;
    }

    /**
     * Runs the action bound in the node's ActionMap directly, so neither focus nor a key binding
     * is involved.
     */
    private static void key(NodeView node, String action) {
        node.getActionMap().get(action).actionPerformed(new ActionEvent(node, ActionEvent.ACTION_PERFORMED, action));
    }

    /** The tree lists the documents of each process step; keys select, find, insert and delete documents, read-only blocks edits. */
    @Test
    void keyboardEditsTheDocumentsOfTheProcess() {
        ModelRepository repo = new ModelRepository();
        DiagramContext context = (DiagramContext) repo.createElement("EAWorkProject");
        MetaModelElement phase = add(context, "phases", repo, "EAPhase", "Phase A");
        MetaModelElement lane = add(phase, "lanes", repo, "EALane", "Lane");
        MetaModelElement analyse = add(lane, "processSteps", repo, "EAProcessStep", "Analyse");
        add(analyse, "detailSteps", repo, "EADetailStep", "Alpha");
        add(analyse, "detailSteps", repo, "EADetailStep", "Beta");
        add(lane, "processSteps", repo, "EAProcessStep", "Review");

        NodeTree tree = new NodeTree(context, false);
        // Alpha and Beta under Analyse, plus one placeholder for Review, which has no detail
        // steps.
        assertEquals(3, tree.getNodes().size());
        NodeView alpha = tree.getNodes().get(0);
        assertEquals("Beta", tree.getNodes().get(1).getText());
        assertTrue(tree.getNodes().get(2).isPlaceholder(), "a process step without documents shows a placeholder");

        // typing "b" on Alpha finds Beta
        KeyEvent typed = new KeyEvent(alpha, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, 'b');
        // The typed key is handed straight to the node's listeners rather than dispatched, so the
        // test needs no focused window.
        for (java.awt.event.KeyListener l : alpha.getKeyListeners())
            l.keyTyped(typed);
        assertEquals("Beta", tree.getSelectedNode().getText());

        tree.setSelectedNode(alpha);
        // Insert puts the new document just below the selected one, at index 1, selects it and
        // adds a third detail step to the model.
        key(alpha, "insertNode");
        assertEquals(4, tree.getNodes().size());
        assertEquals("New Document", tree.getNodes().get(1).getText());
        assertSame(tree.getNodes().get(1), tree.getSelectedNode());
        assertEquals(3, analyse.getModelPropertyAsCompositeMetaModelElementCollection("detailSteps", false).metaModelElementCount());

        // nextNode from index 0 moves the selection to index 1, the inserted document.
        key(tree.getNodes().get(0), "nextNode");
        assertEquals("New Document", tree.getSelectedNode().getText());

        tree.setReadOnly(true);
        key(tree.getSelectedNode(), "deleteNode");
        assertEquals(4, tree.getNodes().size(), "a read-only tree keeps its documents");
        tree.setReadOnly(false);
        // Once read-only is lifted the same delete goes through and the selection moves to the
        // node below.
        key(tree.getSelectedNode(), "deleteNode");
        assertEquals(3, tree.getNodes().size());
        assertEquals("Beta", tree.getSelectedNode().getText(), "the node below takes the selection");

        // the placeholder takes no insert
        tree.setSelectedNode(tree.getNodes().get(2));
        // A placeholder stands for a step without documents, so inserting on it changes nothing.
        key(tree.getNodes().get(2), "insertNode");
        assertEquals(3, tree.getNodes().size());
    }
}
