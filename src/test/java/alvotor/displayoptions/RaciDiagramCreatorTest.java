package alvotor.displayoptions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Component;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.junit.jupiter.api.Test;

import app.diagram.ChartDiagram;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram3.Diagram;
import app.model.ChartRelationship;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;

/** "Generate RACI Chart" of a business process diagram's popup. */
class RaciDiagramCreatorTest {

    /**
     * The shape gets a new model element of the same type and name; roles() and the chart read
     * these names.
     */
    private static DiagramShape shape(Diagram2 diagram, ModelRepository model, String type, String name) {
        DiagramShape shape = (DiagramShape) diagram.createDiagramElement(type);
        shape.setModelElement(model.createElement(type, name));
        return shape;
    }

    private static void flow(Diagram2 diagram, DiagramShape from, DiagramShape to) {
        ConnectorShape flow = (ConnectorShape) diagram.createElement("BPMessageFlow", false);
        flow.setSource(from);
        flow.setTarget(to);
    }

    /** The roles the pools and lanes have for the task, as "role pool" texts. */
    private static Set<String> roles(MetaModelElement task) {
        // A TreeSet sorts the texts, so the comparison ignores the order of the relationships.
        Set<String> roles = new TreeSet<String>();
        for (Iterator<MetaModelElement> it = task.toChartRelationshipIterator(); it.hasNext();) {
            ChartRelationship r = (ChartRelationship) it.next();
            // Role name, a space, then source name, e.g. "R Sales".
            roles.add(r.getRole().getName() + " " + r.getSource().getName());
        }
        return roles;
    }

    @Test
    void theChartListsTasksAndPoolsWithTheirRoles() {
        // Registers the menus first so the popup built below carries the RACI item.
        AlvoTorPopupMenus.register();
        DiagramProject project = new DiagramProject();
        ModelRepository model = project.getModelRepository();
        Diagram2 bpd = project.getDiagramExporter().createDiagram("BusinessProcessDiagram", "Order", false, false);
        DiagramShape shop = shape(bpd, model, "BPPool", "Shop");
        DiagramShape sales = shape(bpd, model, "BPLane", "Sales");
        shop.addChild(sales);
        DiagramShape ship = shape(bpd, model, "BPTask", "Ship");
        // Ship sits in lane Sales inside pool Shop; the lane, not the pool, takes R for it.
        sales.addChild(ship);
        DiagramShape customer = shape(bpd, model, "BPPool", "Customer");
        DiagramShape bank = shape(bpd, model, "BPPool", "Bank");
        flow(bpd, ship, customer);
        flow(bpd, bank, ship);

        // The click creates a chart named after the diagram plus " RACI Diagram" and makes it the
        // active one.
        JPopupMenu popup = new Diagram(bpd).createPopupMenu(null);
        for (Component c : popup.getComponents())
            if (c instanceof JMenuItem && "Generate RACI Chart".equals(((JMenuItem) c).getText()))
                ((JMenuItem) c).doClick();

        ChartDiagram chart = (ChartDiagram) project.getDiagramExporter().find("Order RACI Diagram");
        assertSame(chart, project.getDiagramExporter().getActiveDiagram());
        // Tasks are the chart's sources; pools and lanes are its targets.
        assertArrayEquals(new String[] {"Ship"}, chart.getSourceNames());
        // Pools come sorted by name, with the lane Sales after its pool Shop.
        assertArrayEquals(new String[] {"Bank", "Customer", "Shop", "Sales"}, chart.getTargetNames());
        assertEquals(new TreeSet<String>(java.util.Arrays.asList("C Bank", "I Customer", "R Sales")),
                roles(ship.getMetaModelElement()));
    }

    @Test
    void aTasksSecondaryPoolIsResponsibleWhenSecondaryPoolsAreIncluded() {
        DiagramProject project = new DiagramProject();
        ModelRepository model = project.getModelRepository();
        Diagram2 bpd = project.getDiagramExporter().createDiagram("BusinessProcessDiagram", "Order", false, false);
        DiagramShape shop = shape(bpd, model, "BPPool", "Shop");
        DiagramShape ship = shape(bpd, model, "BPTask", "Ship");
        shop.addChild(ship);
        // Carrier is never drawn; it lives only in the task's element collection, as a secondary
        // pool.
        MetaModelElement carrier = model.createElement("BPPool", "Carrier");
        ((app.model.analysis.TaskModelElement) ship.getMetaModelElement()).getElementCollection().addMetaModelElement(carrier);
        ChartDiagram chart = (ChartDiagram) project.getDiagramExporter().createDiagram("ChartDiagram", "Roles", false, false);
        new app.diagram.DiagramInitializer().initialize(chart, project);
        app.scopesource.ScopeSource scope = app.scopesource.ScopeSource.ofDiagrams(bpd);

        // With false the secondary pool is left out, so only the drawn pool Shop is responsible.
        new RaciDiagramCreator().populateRaciDiagram(project, scope, scope, chart, false);
        assertEquals(new TreeSet<String>(java.util.Arrays.asList("R Shop")), roles(ship.getMetaModelElement()));

        // With true Carrier joins the targets and is responsible too.
        new RaciDiagramCreator().populateRaciDiagram(project, scope, scope, chart, true);
        assertArrayEquals(new String[] {"Carrier", "Shop"}, chart.getTargetNames());
        assertEquals(new TreeSet<String>(java.util.Arrays.asList("R Carrier", "R Shop")), roles(ship.getMetaModelElement()));
    }

    @Test
    void messageFlowsOfAPoolWithoutModelElementGiveNoRole() {
        DiagramProject project = new DiagramProject();
        ModelRepository model = project.getModelRepository();
        Diagram2 bpd = project.getDiagramExporter().createDiagram("BusinessProcessDiagram", "Order", false, false);
        DiagramShape shop = shape(bpd, model, "BPPool", "Shop");
        DiagramShape ship = shape(bpd, model, "BPTask", "Ship");
        shop.addChild(ship);
        // A pool shape with no model element: flows both ways to it add no role, leaving only R
        // Shop.
        DiagramShape blank = (DiagramShape) bpd.createDiagramElement("BPPool");
        flow(bpd, ship, blank);
        flow(bpd, blank, ship);
        ChartDiagram chart = (ChartDiagram) project.getDiagramExporter().createDiagram("ChartDiagram", "Roles", false, false);
        new app.diagram.DiagramInitializer().initialize(chart, project);
        app.scopesource.ScopeSource scope = app.scopesource.ScopeSource.ofDiagrams(bpd);

        new RaciDiagramCreator().populateRaciDiagram(project, scope, scope, chart, false);
        assertEquals(new TreeSet<String>(java.util.Arrays.asList("R Shop")), roles(ship.getMetaModelElement()));
    }
}
