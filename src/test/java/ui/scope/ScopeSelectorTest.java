package ui.scope;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;
import app.scope.TypeScopeResolver;

class ScopeSelectorTest {

    /** A click on a package's check box in the cell editor puts it, with its contents, in the scope; the scope lists their types. */
    @Test
    void checkBoxEditorPicksPackagesIntoTheScope() {
        DiagramProject project = new DiagramProject();
        ModelRepository repository = project.getModelRepository();
        MetaModelElement sales = repository.createElement("Package", "Sales");
        sales.addChild(repository.create("Class", "Order"));
        ScopeModel scope = new ScopeModel(Scope.ModelPackages);
        ScopeSelector selector = new ScopeSelector(project.getDiagramExporter(), scope, null, false, null);

        JTree tree = selector.getNodeSelector().getTree();
        TreePath path = null;
        for (int i = 0; i < tree.getRowCount(); i++) {
            if (((DefaultMutableTreeNode) tree.getPathForRow(i).getLastPathComponent()).getUserObject() == sales) {
                path = tree.getPathForRow(i);
            }
        }
        tree.startEditingAtPath(path);
        ScopeTreeCellEditor editor = (ScopeTreeCellEditor) tree.getCellEditor();
        editor.checkBox.dispatchEvent(new MouseEvent(editor.checkBox, MouseEvent.MOUSE_RELEASED, 0, 0, 2, 2, 1, false));

        assertEquals(2, scope.getPackages().length);
        assertTrue(Arrays.asList(scope.getPackages()).contains(sales));
        assertTrue(new TypeScopeResolver(project).collectScopeTypes(repository, scope).toString().contains("Class"));
    }
}
