package app.spec.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import app.editor.EditorPage;
import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElementRef;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;

/**
 * The .NET page of an attribute creates the attribute's code detail only once a value differs from
 * the defaults, and then writes each value to it.
 */
class DotNetAttributeEditorTest {

    /**
     * Returns the index-th component of the given type in depth-first order. Throws
     * IndexOutOfBoundsException when fewer than index + 1 exist.
     */
    private static <T extends Component> T find(Container c, Class<T> type, int index) {
        java.util.List<T> found = new java.util.ArrayList<>();
        collect(c, type, found);
        return found.get(index);
    }

    /**
     * A matching component is collected but not searched further, so a match nested inside another
     * match is never counted.
     */
    private static <T extends Component> void collect(Container c, Class<T> type, java.util.List<T> found) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            } else if (child instanceof Container) {
                collect((Container) child, type, found);
            }
        }
    }

    @Test
    void codeDetailIsMadeOnlyForValuesOtherThanTheDefaults() {
        ModelRepository model = new DiagramProject().getRepository();
        MetaModelElementRef attribute = model.createElement("Attribute", true);
        JPanel content = new JPanel();
        EditorPage page = new EditorPage();
        new DotNetAttributeEditor(content, model, attribute, page);
        page.load();

        // Fields are loaded first. With every value still at its default, apply reports false and
        // creates no code detail.
        assertFalse(page.apply());
        assertNull(attribute.getModelPropertyAsCompositeMetaModelElement("dotnetCodeDetail"));

        // The first text field holds the declarative attribute and the first check box holds
        // "final". Changing either makes apply create the detail and write every value to it.
        find(content, JTextField.class, 0).setText("[Serializable]");
        find(content, JCheckBox.class, 0).setSelected(true);
        assertTrue(page.apply());
        MetaModelElement detail = attribute.getModelPropertyAsCompositeMetaModelElement("dotnetCodeDetail");
        assertEquals("[Serializable]", detail.getModelPropertyAsString("declarativeAttribute"));
        assertTrue(detail.getModelPropertyAsBoolean("final"));
        assertFalse(detail.getModelPropertyAsBoolean("volatile"));
        assertFalse(page.isModified());
    }
}
