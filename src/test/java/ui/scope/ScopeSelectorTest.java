package ui.scope;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;

import app.convert.DiagramTreeSupport;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.TaggedValueContainer;
import app.project.DiagramProject;
import app.scope.TypeScopeResolver;

/**
 * The scope selector: a click on a diagram of the project's diagram tree puts it in the scope, a
 * package checked in the element tree joins the scope's packages, and each change reloads what
 * shows the scope once.
 */
class ScopeSelectorTest {

    /**
     * Expands the parent first, since getPathBounds gives null for a row that is not shown. The
     * release event lands 2 pixels inside the row.
     */
    private static void click(javax.swing.JTree tree, TreePath path) {
        tree.expandPath(path.getParentPath());
        Rectangle r = tree.getPathBounds(path);
        tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_RELEASED, 0, 0, r.x + 2, r.y + 2, 1, false));
    }

    @Test
    void diagramsAndPackagesChosenInTheTreesMakeTheScope() {
        DiagramProject project = new DiagramProject();
        DiagramExporter diagrams = project.getDiagramExporter();
        Diagram2 main = diagrams.createDiagram("ClassDiagram", "Main", false, false);
        diagrams.createDiagram("ClassDiagram", "Other", false, false);
        MetaModelElement shop = diagrams.getModelRepository().createElement("Package");
        shop.setName("Shop");

        ScopeModel scope = new ScopeModel(Scope.Diagrams);
        int[] reloads = {0};
        // The reload callback counts its calls in the array.
        ScopeSelector selector = new ScopeSelector(diagrams, scope, () -> reloads[0]++, false, null);
        // In the Diagrams scope the panel shows, while the tree's scroll pane stays hidden.
        selector.updateVisibility();
        assertTrue(selector.getPanel().isVisible());
        assertFalse(selector.getTreeScrollPane().isVisible());

        // One click on Main puts it in the scope, marks the scope changed and reloads once.
        click(selector.tree, DiagramTreeSupport.getInstance().findPath(selector.tree, main));
        assertArrayEquals(new Diagram2[] {main}, scope.getDiagrams());
        assertTrue(scope.isChanged());
        assertEquals(1, reloads[0]);

        // Checking Shop adds it to the packages and brings a second reload.
        selector.getNodeSelector().setChecked(shop, true, true, true);
        assertArrayEquals(new TaggedValueContainer[] {shop}, scope.getPackages());
        assertEquals(2, reloads[0]);

        // Nothing changed: no reload
        selector.getNodeSelector().setChecked(shop, true, true, true);
        assertEquals(2, reloads[0]);
    }

    @Test
    void aReadOnlySelectorChangesNothing() {
        DiagramProject project = new DiagramProject();
        DiagramExporter diagrams = project.getDiagramExporter();
        Diagram2 main = diagrams.createDiagram("ClassDiagram", "Main", false, false);
        ScopeModel scope = new ScopeModel(Scope.Diagrams);
        // A read-only selector with no callback: the diagrams picked are not applied, and the
        // scope keeps no diagrams and stays unchanged.
        ScopeSelector selector = new ScopeSelector(diagrams, scope, null, true, null);
        selector.selectDiagrams(new Diagram2[] {main});
        assertFalse(selector.applyChanges());
        assertNull(scope.getDiagrams());
        assertFalse(scope.isChanged());
    }

    /** A click on a package's check box in the cell editor puts it, with its contents, in the scope; the scope lists their types. */
    @Test
    void checkBoxEditorPicksPackagesIntoTheScope() {
        DiagramProject project = new DiagramProject();
        ModelRepository repository = project.getModelRepository();
        MetaModelElement sales = repository.createElement("Package", "Sales");
        sales.addChild(repository.create("Class", "Order"));
        ScopeModel scope = new ScopeModel(Scope.ModelPackages);
        ScopeSelector selector = new ScopeSelector(project.getDiagramExporter(), scope, null, false, null);

        // Finds the row whose user object is Sales. Only rows currently shown are searched, so
        // path stays null if Sales is not visible.
        JTree tree = selector.getNodeSelector().getTree();
        TreePath path = null;
        for (int i = 0; i < tree.getRowCount(); i++) {
            if (((DefaultMutableTreeNode) tree.getPathForRow(i).getLastPathComponent()).getUserObject() == sales) {
                path = tree.getPathForRow(i);
            }
        }
        tree.startEditingAtPath(path);
        ScopeTreeCellEditor editor = (ScopeTreeCellEditor) tree.getCellEditor();
        // A release on the editor's check box toggles Sales.
        editor.checkBox.dispatchEvent(new MouseEvent(editor.checkBox, MouseEvent.MOUSE_RELEASED, 0, 0, 2, 2, 1, false));

        // Two packages: Sales itself and the Order it holds.
        assertEquals(2, scope.getPackages().length);
        assertTrue(Arrays.asList(scope.getPackages()).contains(sales));
        assertTrue(new TypeScopeResolver(project).collectScopeTypes(repository, scope).toString().contains("Class"));
    }

    /** A checked element that holds nothing puts its own type in the scope. */
    @Test
    void aCheckedElementListsItsOwnType() {
        DiagramProject project = new DiagramProject();
        ModelRepository repository = project.getModelRepository();
        ScopeModel scope = new ScopeModel(Scope.ModelPackages);
        // Order holds nothing, so its own type, Class, is what the scope lists.
        scope.setPackages(new TaggedValueContainer[] {repository.createElement("Class", "Order")});
        assertTrue(new TypeScopeResolver(project).collectScopeTypes(repository, scope).toString().contains("Class"));
    }
}
