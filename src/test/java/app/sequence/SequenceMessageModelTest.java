package app.sequence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.Diagram;
import app.model.analysis.ConnectorEnd3;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;
import v.undo.ChangeLog;

/** Messages drawn with the message tools of a sequence diagram, and lifelines made by their New LifeLine, carry their model elements. */
@Tag("window")
class SequenceMessageModelTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own diagram and project.
     */
    private final Diagram2 diagram = new Diagram2("InteractionDiagram", "Order");
    private final DiagramProject project = new DiagramProject();
    private SequenceDiagramView view;

    /** A Message between two lifelines is a Message of the model from one lifeline's element to the other's; one Undo takes both away. */
    @Test
    void messageGetsItsModelAndIsUndoneWithIt() throws Exception {
        // All steps run on the event thread because the editor is in a shown frame.
        EventQueue.invokeAndWait(() -> {
            DiagramElement2[] lifelines = open();
            // Clicked on the first lifeline at x 135; the menu that opens offers the second
            // lifeline as target.
            pick(MessageCreator.messageTitle, 135, "InteractionLifeLine2");
            ConnectorShape message = (ConnectorShape) diagram.getChildren()[2];
            ConnectorEnd3 model = (ConnectorEnd3) message.getModelElement();
            assertSame(lifelines[0].getModelElement(), model.getFrom());
            assertSame(lifelines[1].getModelElement(), model.getTo());

            ChangeLog.getInstance().undo();
            // Only the two lifelines are left.
            assertEquals(2, diagram.getChildren().length);
            // The message's model element is gone from the repository as well, not only the
            // connector.
            assertNull(repository().findById(model.getId()));
        });
    }

    /** A Message is drawn at the height where the tool was clicked on the lifeline, not below it. */
    @Test
    void messageIsDrawnAtTheClickedHeight() throws Exception {
        EventQueue.invokeAndWait(() -> {
            open();
            pick(MessageCreator.messageTitle, 135, "InteractionLifeLine2");
            ConnectorShape message = (ConnectorShape) diagram.getChildren()[2];
            // Both ends are at the clicked height of 120, not moved below it.
            assertEquals(120, message.getPoints()[0].y);
            assertEquals(120, message.getPoints()[1].y);
        });
    }

    /** A Create Message to New LifeLine makes the lifeline with its element, named as a palette lifeline is, and a create message of the model to it. */
    @Test
    void newLifelineOfACreateMessageGetsItsModel() throws Exception {
        EventQueue.invokeAndWait(() -> {
            open();
            pick(MessageCreator.createMessageTitle, 335, "New LifeLine");
            DiagramElement2 created = diagram.getChildren()[2];
            ConnectorShape message = (ConnectorShape) diagram.getChildren()[3];
            // It is the third lifeline, so it takes the next palette name after the two placed by
            // open.
            assertEquals("InteractionLifeLine3", created.getModelElement().getName());
            assertSame(created.getModelElement(), ((ConnectorEnd3) message.getModelElement()).getTo());
            assertEquals(2, ((ConnectorEnd3) message.getModelElement()).getMessageKind());
        });
    }

    private ModelRepository repository() {
        return project.getModelRepository();
    }

    /** The diagram's editor in a window, with two lifelines placed by the palette's LifeLine tool. */
    private DiagramElement2[] open() {
        project.getDiagramExporter().addDiagram(diagram);
        view = new SequenceDiagramView(diagram, null, null, true, new ModelRegistry());
        JFrame frame = new JFrame();
        frame.add(view);
        frame.setSize(800, 600);
        frame.setVisible(true);
        for (int x : new int[] {100, 300}) {
            tool("InteractionLifeLine").doClick();
            click(x, 40);
        }
        return diagram.getShapes();
    }

    /** Uses the message tool on the lifeline at x and picks the entry of the menu of lifelines it opens. */
    private void pick(String tool, int x, String entry) {
        tool(tool).doClick();
        click(x, 120);
        // Visible popups are looked for inside every window, since the menu may be shown in its
        // own window or within the frame.
        for (Window w : Window.getWindows())
            for (JPopupMenu menu : popups(w))
                for (Component c : menu.getComponents())
                    if (c instanceof JMenuItem && entry.equals(((JMenuItem) c).getText()))
                        ((JMenuItem) c).doClick();
        // the new message's specification opens for its name: closed unnamed
        for (Window w : Window.getWindows())
            if (w instanceof Dialog && w.isShowing()) w.dispose();
        // The frame is disposed once the message is made; the asserts read only the diagram and
        // its model.
        javax.swing.SwingUtilities.getWindowAncestor(view).dispose();
    }

    private static java.util.List<JPopupMenu> popups(Component c) {
        java.util.List<JPopupMenu> out = new java.util.ArrayList<>();
        // Only visible menus count, so a hidden one left over from an earlier pick is not clicked.
        if (c instanceof JPopupMenu && c.isVisible()) out.add((JPopupMenu) c);
        if (c instanceof Container)
            for (Component k : ((Container) c).getComponents()) out.addAll(popups(k));
        return out;
    }

    private AbstractButton tool(String name) {
        for (Component c : view.getPalette().getComponents())
            if (name.equals(c.getName())) return (AbstractButton) c;
        throw new AssertionError("no tool " + name);
    }

    private void click(int x, int y) {
        Diagram canvas = view.getDiagram();
        for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED})
            canvas.dispatchEvent(new MouseEvent(canvas, id, 0, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
    }
}
