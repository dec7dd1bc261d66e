package alvotor.displayoptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.junit.jupiter.api.Test;

import app.diagram.model.DiagramElement;
import app.diagram3.Diagram;

/** The display options are reached from the canvas popup of an AlvoTor diagram. */
class AlvoTorPopupMenusTest {

    @Test
    void resetFromTheCanvasPopupResetsTheOptions() {
        // The menus are registered before createPopupMenu builds the popup.
        AlvoTorPopupMenus.register();
        DiagramElement diagram = new DiagramElement("Layers");
        // Starts from a value other than 2, the value the reset gives, so the reset is seen.
        diagram.setShowGoalOption(3);
        JPopupMenu popup = new Diagram(diagram).createPopupMenu(null);

        JMenu options = null;
        for (Component c : popup.getComponents())
            if (c instanceof JMenu && "Presentation Options".equals(((JMenu) c).getText()))
                options = (JMenu) c;
        assertNotNull(options);
        JMenuItem reset = null;
        for (Component c : options.getMenuComponents())
            if (c instanceof JMenuItem && "Reset Display Options".equals(((JMenuItem) c).getText()))
                reset = (JMenuItem) c;
        assertNotNull(reset);

        reset.doClick();
        assertEquals(2, diagram.getShowGoalOption());
    }

    /** A layer menu's choice is kept on a diagram that shows no shape of the type yet. */
    @Test
    void layerOptionFromTheCanvasPopupIsSetOnADiagramWithoutSuchShapes() {
        AlvoTorPopupMenus.register();
        DiagramElement diagram = new DiagramElement("Layers");
        JPopupMenu popup = new Diagram(diagram).createPopupMenu(null);
        JMenu menu = (JMenu) item(popup, "Presentation Options");
        // Walks the path one step at a time. Each menu's listeners fill it, a found submenu
        // becomes the next menu, and the last item is clicked.
        for (String text : new String[] {"Business Layer", "Business Actor", "Show as Symbol"}) {
            // The listeners are called on each pass because menu is now the submenu found in the
            // pass before.
            for (javax.swing.event.MenuListener l : menu.getMenuListeners())
                l.menuSelected(new javax.swing.event.MenuEvent(menu));
            JMenuItem next = null;
            for (Component c : menu.getMenuComponents())
                if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
                    next = (JMenuItem) c;
            assertNotNull(next, text);
            if (next instanceof JMenu)
                menu = (JMenu) next;
            else
                next.doClick();
        }
        // The diagram holds no business actor shape, yet the option is still set.
        assertEquals(3, diagram.getShowBusinessActorOption());
    }

    @Test
    void associationOptionsFromTheClassDiagramPopupChangeEveryAssociation() {
        AlvoTorPopupMenus.register();
        app.diagram.model.Diagram2 diagram = new app.diagram.model.Diagram2("ClassDiagram", "Classes");
        app.diagram.notation.AssociationConnectorData association =
                (app.diagram.notation.AssociationConnectorData) diagram.createElement("Association", false);
        // The starting value is read first, so the check holds whatever default the association
        // has.
        boolean shown = association.isShowFromRoleName();
        JPopupMenu popup = new Diagram(diagram).createPopupMenu(null);

        JMenu options = null;
        for (Component c : popup.getComponents())
            if (c instanceof JMenu && "Association Display Options".equals(((JMenu) c).getText()))
                options = (JMenu) c;
        assertNotNull(options);
        JMenuItem fromRoleName = null;
        for (Component c : options.getMenuComponents())
            if (c instanceof JMenuItem && "Show From Role Name".equals(((JMenuItem) c).getText()))
                fromRoleName = (JMenuItem) c;
        assertNotNull(fromRoleName);

        fromRoleName.doClick();
        // One click flips the option on an association that already exists.
        assertEquals(!shown, association.isShowFromRoleName());
    }

    @Test
    void theNextShapePopupOffersStereotypesAndAJunctionItsRelationshipTools() {
        AlvoTorPopupMenus.register();
        app.diagram.model.AlvoTor4DiagramModel diagram = new app.diagram.model.AlvoTor4DiagramModel("Enterprise");
        app.model.analysis.ModelRepository repository = new app.model.analysis.ModelRepository();
        app.diagram.model.DiagramElement2 actor = diagram.createDiagramElement("AlvoTorNEXTBusinessActor");
        actor.setModelElement(repository.createElement("AlvoTorNEXTBusinessActor", "Clerk"));
        app.diagram.model.DiagramElement2 junction = diagram.createDiagramElement("AlvoTorNEXTAndJunction");
        junction.setBounds(200, 0, 20, 20);
        app.palette.PaletteDiagram canvas = new app.palette.PaletteDiagram(diagram, null, null, null, null);
        app.diagram3.Figure junctionType = new app.diagram3.FigureDescriptor("AlvoTorNEXTAndJunction") { }.getFigure();
        // The junction type visits the canvas before any popup is built.
        junctionType.visit(canvas);

        // Each shape is selected before its popup is made.
        canvas.select(canvas.getView(actor), false);
        JPopupMenu popup = canvas.createPopupMenu(canvas.getView(actor));
        assertNotNull(item(popup, "Stereotypes"));

        canvas.select(canvas.getView(junction), false);
        popup = canvas.createPopupMenu(canvas.getView(junction));
        ((JMenuItem) item(popup, "Triggering")).doClick();
        assertEquals("AlvoTorNEXTTriggering", canvas.getCreationType());
    }

    /**
     * Only the popup's direct items are searched, not submenus.
     */
    private static Component item(JPopupMenu popup, String text) {
        for (Component c : popup.getComponents())
            if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
                return c;
        return null;
    }
}
