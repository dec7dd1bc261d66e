package alvotor.displayoptions;

import javax.swing.JMenu;

import app.diagram.EntityDiagram;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement;
import app.diagram.model.AndroidPhoneDiagram;
import app.diagram.model.AndroidTabletDiagram;
import app.diagram.model.DecisionMergeNode;
import app.diagram.model.IPadDiagram;
import app.diagram.model.IPhoneDiagram;
import app.diagram3.Diagram;
import app.diagram3.FigurePopupMenu;
import app.i18n.Messages;

/**
 * Puts the display-option menus into the canvas popup of the AlvoTor diagrams: the layer submenus
 * and "Reset Display Options" on a classic diagram, the domain submenus on a NEXT diagram, the
 * association display options on a class diagram, the entity column and foreign key options on an
 * ER diagram, the block and port options on a block definition diagram, the activity diagram's menu, the wireframe device menu on a wireframe, the RACI chart generator on a business
 * process diagram; and
 * opens the options dialog of a diagram (Diagram2.openOptionsDialog).
 */
public final class AlvoTorPopupMenus {

    private static final String CLASS_DIAGRAM = "ClassDiagram";
    private static final String BLOCK_DEFINITION_DIAGRAM = "BlockDefinitionDiagram";

    /**
     * Guards register(), so the contributors below are added only on the first call.
     */
    private static boolean registered;

    private AlvoTorPopupMenus() {
    }

    /** Registers the menus with the canvas popup (once). */
    public static synchronized void register() {
        if (registered)
            return;
        // Set before anything is registered, so a call that fails part way through is not
        // repeated.
        registered = true;
        // the NEXT relationship connectors are drawn by their figures
        alvotor.die.RelationshipTypes.register();
        Diagram2.setOptionsDialogOpener(new DiagramOptionsOpener());
        // The association options of a class diagram (the submenu is added only when it holds an association).
        Diagram.addPopupContributor(CLASS_DIAGRAM, (canvas, popup) ->
                new AssociationOptionsMenu(canvas.getModel()).buildAssociationMenu(CLASS_DIAGRAM, popup));
        // The contributor is keyed by type id, but the model is cast below. The instanceof check
        // keeps a model of another class from getting the menu, as in the contributors that
        // follow.
        Diagram.addPopupContributor(DiagramElement.TYPE, (canvas, popup) -> {
            if (!(canvas.getModel() instanceof DiagramElement))
                return;
            JMenu menu = new JMenu(Messages.getInstance().getString("Presentation Options"));
            new BusinessLayerController((DiagramElement) canvas.getModel()).addDisplayOptionMenus(menu);
            popup.add(menu);
        });
        // The entity column and foreign key display options of an ER diagram.
        Diagram.addPopupContributor(EntityDiagram.TYPE, (canvas, popup) -> {
            if (!(canvas.getModel() instanceof EntityDiagram))
                return;
            JMenu menu = new JMenu(Messages.getInstance().getString("Presentation Options"));
            new EntityDiagramMenu((EntityDiagram) canvas.getModel(), new MenuContext(canvas)).addTo(menu);
            popup.add(menu);
        });
        Diagram.addPopupContributor(AlvoTor4DiagramModel.TYPE, (canvas, popup) -> {
            if (!(canvas.getModel() instanceof AlvoTor4DiagramModel))
                return;
            JMenu menu = new JMenu(Messages.getInstance().getString("Presentation Options"));
            new AlvoTorNextDomainMenu(canvas.getModel(), new MenuContext(canvas)).addTo(menu);
            popup.add(menu);
        });
        // On a NEXT element, the stereotypes of its model element.
        Diagram.addPopupContributor(AlvoTor4DiagramModel.TYPE, (canvas, popup) -> {
            // A second contributor under the same type id. It adds items only to a shape's popup
            // (FigurePopupMenu) and only when exactly one shape is selected.
            app.diagram3.Shape2[] shapes = canvas.getSelectedShapes();
            if (popup instanceof FigurePopupMenu && shapes.length == 1 && shapes[0].getModelElement() != null)
                popup.add(alvotor.wrapper.StereotypeMenu.forElement(shapes[0].getModelElement()));
            // on a junction, its quick relationship tools
            app.diagram3.Figure type = shapes.length == 1 ? canvas.getFigure(shapes[0].getTypeName()) : null;
            // type is null unless exactly one shape is selected, and only a ToolGroup figure adds
            // its tools.
            if (popup instanceof FigurePopupMenu && type instanceof app.figure.ToolGroup)
                ((app.figure.ToolGroup) type).getHandler().addTools((app.figure.ToolGroup) type, popup);
        });
        // The block, port and value type display options of a SysML block definition diagram.
        Diagram.addPopupContributor(BLOCK_DEFINITION_DIAGRAM, (canvas, popup) -> {
            JMenu menu = new JMenu(Messages.getInstance().getString("Presentation Options"));
            new BlockPortMenuBuilder(canvas.getModel(), new MenuContext(canvas)).addTo(menu);
            popup.add(menu);
        });
        // The activity diagram's layout, animation, scenarios and presentation options.
        Diagram.addPopupContributor(DecisionMergeNode.TYPE, (canvas, popup) -> {
            if (!(canvas.getModel() instanceof DecisionMergeNode))
                return;
            // A scratch menu: the activity items are built into it and then moved to the popup's
            // top level instead of being nested in a submenu.
            JMenu items = new JMenu();
            new ActivityDiagramPopupMenu(canvas.getModel(), new MenuContext(canvas)).addTo(items);
            // getMenuComponents returns an array, so moving each item out of items does not
            // disturb the loop.
            for (java.awt.Component item : items.getMenuComponents())
                popup.add(item);
        });
        // A RACI chart generated from a business process diagram.
        Diagram.addPopupContributor(app.registry.BpmnImporter.DIAGRAM_TYPE, (canvas, popup) -> {
            javax.swing.JMenuItem item = new javax.swing.JMenuItem(Messages.getInstance().getString("Generate RACI Chart"));
            // The chart is built when the item is chosen, from the canvas's model at that moment.
            item.addActionListener(e -> new RaciDiagramCreator().createRaciDiagram(canvas, canvas.getModel()));
            popup.add(item);
        });
        // The wireframe menu: on the diagram its rename, duplicate, link, device frame and scroll
        // items, on a shape the device frame and scroll items.
        for (String type : new String[] {"Wireframe", IPhoneDiagram.TYPE, IPadDiagram.TYPE, AndroidPhoneDiagram.TYPE,
                AndroidTabletDiagram.TYPE}) {
            // The same contributor is added under each wireframe and device type id.
            Diagram.addPopupContributor(type, (canvas, popup) -> {
                DeviceContextMenu menu = new DeviceContextMenu(canvas.getModel(), new DiagramController(canvas));
                // On a shape's popup the menu gets null instead of the canvas. Per the comment
                // above, it then leaves out the diagram-only items (rename, duplicate, link).
                menu.populate(popup instanceof FigurePopupMenu ? null : canvas);
                // getComponents returns an array, so moving each item into the popup does not
                // disturb the loop.
                for (java.awt.Component item : menu.getComponents())
                    popup.add(item);
            });
        }
    }
}
