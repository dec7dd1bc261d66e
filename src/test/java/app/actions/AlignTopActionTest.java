package app.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import com.vp.plugin.diagram.IDiagramElement;
import com.vp.plugin.diagram.IDiagramUIModel;

import app.command.UiAction;
import app.commands.AlignCommands;
import app.diagram.model.DiagramElement2;
import app.diagram.uimodel.DiagramElementWrapper;
import app.plugin.diagram.DiagramManagerImpl;
import app.plugin.diagram.PluginApplication;
import v.undo.ChangeLog;

/** Tools / Layout / Align Top, run from the session's menu. */
@Tag("window")
class AlignTopActionTest {

    /**
     * Align Top moves every selected shape to the smallest y; x stays as it was.
     */
    @Test
    void selectedShapesTakeTheTopmostTopAsOneUndoStep() throws Exception {
        DiagramMenuActionsTest.inSession(session -> {
            DiagramManagerImpl manager = new DiagramManagerImpl(new PluginApplication());
            IDiagramUIModel diagram = manager.createDiagram("AlvoTorNEXTDiagram");
            DiagramElement2 a = ((DiagramElementWrapper) manager.createDiagramElement(diagram, "AlvoTorNEXTBusinessActor")).getDiagramElement();
            DiagramElement2 b = ((DiagramElementWrapper) manager.createDiagramElement(diagram, "AlvoTorNEXTBusinessRole")).getDiagramElement();
            manager.openDiagram(diagram);
            a.setLocation(10, 40);
            b.setLocation(200, 120);
            UiAction align = session.getActions().getAction(AlignCommands.alignTop);
            a.setSelected(true);
            // One selected shape is not enough to enable aligning.
            assertFalse(align.isActionEnabled(), "one selected shape");
            b.setSelected(true);
            // update() refreshes the enabled state the menu item shows.
            align.update();
            assertTrue(align.isEnabled(), "the menu item follows the selection");

            align.perform();

            assertEquals(40, b.getY());
            assertEquals(200, b.getX());
            // One undo restores b's y, so the move is a single step.
            ChangeLog.getInstance().undo();
            assertEquals(120, b.getY());
        });
    }
}
