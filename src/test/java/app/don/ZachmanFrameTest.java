package app.don;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.diagram.model.Diagram2;
import app.diagram.model.ZachmanDiagramModel;
import app.diagram.notation.NotationTypes;
import app.grid.ZachmanGrid;
import app.model.analysis.MetaModelElement;

class ZachmanFrameTest {

    /**
     * The context comes from AppContext.getInstance() and is shared by every test, so a project
     * left set here would be seen by later tests.
     */
    private final AppContext ctx = AppContext.getInstance();

    @AfterEach
    void closeProject() {
        // Clears the shared project so the next test starts with none open.
        ctx.setCurrentProject(null);
    }

    /**
     * Depth-first search by component name. Returns the first match, or null when no text field
     * has that name; the collapsed-row test relies on that null.
     */
    private static JTextField field(Container c, String name) {
        for (Component child : c.getComponents()) {
            if (child instanceof JTextField && name.equals(child.getName()))
                return (JTextField) child;
            if (child instanceof Container) {
                JTextField f = field((Container) child, name);
                if (f != null)
                    return f;
            }
        }
        return null;
    }

    /**
     * Builds the frame class the notation registers for the diagram's type, passing the diagram,
     * null for model and project view, and true.
     */
    private static ZachmanFrame open(Diagram2 diagram) throws Exception {
        return (ZachmanFrame) NotationTypes.getFrameClass(diagram.getDiagramType())
                .getConstructor(Diagram2.class, app.diagram.palette.DiagramModel.class, app.diagram.palette.ProjectView.class, boolean.class)
                .newInstance(diagram, null, null, true);
    }

    /** A Zachman diagram from New Diagram opens its grid; a name typed in a cell is kept in the model and shown again. */
    @Test
    void cellNameTypedInTheGridIsKeptInTheContainer() throws Exception {
        // Also cleared before newProject, in case an earlier test class left a project open.
        ctx.setCurrentProject(null);
        ctx.newProject();
        ZachmanDiagramModel diagram = (ZachmanDiagramModel) ctx.createDiagram("ZachmanDiagram", true, null, false, false);
        ZachmanFrame frame = open(diagram);
        JTextField cell = field(frame.getViewComponent(), "processDefinitionCell");
        cell.setText("Order handling");
        // postActionEvent fires the field's action as pressing Enter would, which is the step that
        // stores the name.
        cell.postActionEvent();

        MetaModelElement container = diagram.getModelRepository().getElementById(diagram.getContainerAddress());
        assertEquals("ZachmanDiagramContainer", container.getModelType());
        assertEquals("Order handling", frame.model.getCell(1, 1).getName());
        // Typing creates only the one cell; a cell nobody typed into stays null.
        assertNull(frame.model.getCell(1, 0));
        // A second frame over the same diagram reads the name back from the model, not from the
        // first frame's field.
        assertEquals("Order handling", field(open(diagram).getViewComponent(), "processDefinitionCell").getText());
    }

    /** A collapsed row of the container is left out of the grid. */
    @Test
    void collapsedRowIsLeftOut() throws Exception {
        ctx.setCurrentProject(null);
        ctx.newProject();
        ZachmanDiagramModel diagram = (ZachmanDiagramModel) ctx.createDiagram("ZachmanDiagram", true, null, false, false);
        ZachmanFrame frame = open(diagram);
        JTextField cell = field(frame.getViewComponent(), "inventoryIdentificationCell");
        cell.setText("Products");
        cell.postActionEvent();
        frame.model.getContainer().setModelPropertyAsBoolean("systemLogicRowCollapsed", true);
        // Collapse is only a boolean on the container; refreshView rebuilds the grid so the change
        // shows.
        frame.refreshView();
        // After the collapse inventoryRepresentationCell is gone while another inventory cell
        // stays, so only the collapsed row's cells are dropped.
        assertNull(field(frame.getViewComponent(), "inventoryRepresentationCell"));
        assertTrue(field(frame.getViewComponent(), "inventorySpecificationCell") != null);
        // The layout's row count is still ZachmanGrid.ROWS.length after a row is collapsed.
        assertEquals(ZachmanGrid.ROWS.length, ((java.awt.GridLayout) frame.model.getLayout()).getRows());
    }
}
