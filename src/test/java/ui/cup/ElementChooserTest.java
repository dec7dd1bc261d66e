package ui.cup;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Component;
import java.awt.Container;
import java.util.Collections;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;

import app.diagram.DiagramContext;
import app.model.ElementKind;
import app.model.ModelElementDefinition;
import app.model.analysis.TaggedValueContainer;
import app.project.DiagramProject;
import app.tree.ElementTreeNode;

/**
 * The element chooser offers the kinds of the target definition (less the excluded ones), filters
 * them by the search query and reports the kind picked in its tree.
 */
class ElementChooserTest {

    /**
     * Adds a kind under the definition. Its name differs from its title, and the lookups below go
     * by title.
     */
    private static ElementKind kind(ModelElementDefinition definition, String name, String title) {
        ElementKind kind = (ElementKind) definition.createChild(ElementKind.MODEL_TYPE, name);
        kind.setModelPropertyAsString(ElementKind.TITLE, title);
        return kind;
    }

    /**
     * Depth-first search for the first component of the given type. Returns null when there is
     * none.
     */
    private static <T> T find(Component c, Class<T> type) {
        if (type.isInstance(c)) {
            return type.cast(c);
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    void choosesAKindOfTheTargetDefinition() {
        DiagramProject project = new DiagramProject();
        ModelElementDefinition definition = (ModelElementDefinition) project.getRepository()
                .createElement(ModelElementDefinition.MODEL_TYPE, true);
        ElementKind red = kind(definition, "r", "Red");
        ElementKind green = kind(definition, "g", "Green");
        ElementKind blue = kind(definition, "b", "Blue");

        // Blue is excluded, so the candidates are Red and Green in the order they were created.
        // findByName matches the title, and an excluded kind is never found.
        CandidateElementProvider provider = new CandidateElementProvider(project,
                new DiagramContext(definition.getId()), Collections.singleton(blue));
        assertArrayEquals(new TaggedValueContainer[] {red, green}, provider.getCandidates());
        assertSame(green, provider.findByName("Green"));
        assertNull(provider.findByName("Blue"));

        // The listener copies the selection at the moment of each event.
        ElementChooser chooser = new ElementChooser(definition, provider, app.permission.EditPermissions.EDIT);
        TaggedValueContainer[][] heard = new TaggedValueContainer[1][];
        chooser.addActionListener(e -> heard[0] = chooser.getSelected());

        // Typing "ee" keeps the kinds whose title holds it: Green only
        find(chooser.getView(), app.text.HintTextField.class).setText("ee");
        JTree tree = find(chooser.getView(), JTree.class);
        assertEquals(1, tree.getModel().getChildCount(tree.getModel().getRoot()));
        ElementTreeNode node = (ElementTreeNode) tree.getModel().getChild(tree.getModel().getRoot(), 0);
        assertEquals("Green", node.toString());

        // Selecting the node fires the listener with Green alone.
        tree.setSelectionPath(new TreePath(node.getPath()));
        assertArrayEquals(new TaggedValueContainer[] {green}, heard[0]);
    }

    @Test
    void theListDialogSetsTheChoiceOnlyWithEditPermission() {
        DiagramProject project = new DiagramProject();
        ModelElementDefinition definition = (ModelElementDefinition) project.getRepository()
                .createElement(ModelElementDefinition.MODEL_TYPE, true);
        ElementKind red = kind(definition, "r", "Red");
        CandidateElementProvider provider = new CandidateElementProvider(project,
                new DiagramContext(definition.getId()), Collections.emptySet());

        // With view permission, OK leaves the choice empty. Index 0 is Red, the only kind, since
        // nothing is excluded.
        ElementChooser viewer = new ElementChooser(definition, provider, app.permission.EditPermissions.VIEW);
        ElementChooserPanel dialog = new ElementChooserPanel(viewer);
        // createContent builds the list that find searches, so it has to run before the selection.
        find(dialog.createContent(), javax.swing.JList.class).setSelectedIndex(0);
        dialog.onOk();
        assertEquals(0, viewer.getSelected().length);

        ElementChooser editor = new ElementChooser(definition, provider, app.permission.EditPermissions.EDIT);
        dialog = new ElementChooserPanel(editor);
        find(dialog.createContent(), javax.swing.JList.class).setSelectedIndex(0);
        // The same steps with edit permission do set the choice.
        dialog.onOk();
        assertArrayEquals(new TaggedValueContainer[] {red}, editor.getSelected());
    }
}
