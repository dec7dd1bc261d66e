package app.spec.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JRadioButton;

import org.junit.jupiter.api.Test;

import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElementRef;
import app.model.analysis.ModelRepository;
import app.model.analysis.UmlValueSpecification;
import app.project.DiagramProject;

/**
 * Constraints whose specification is a model element: OK in the convert dialog turns the edited
 * constraint's specification into the element's name, and, with "all constraints", every other
 * constraint's too; "just this constraint" leaves the others as they were.
 */
class SpecificationConvertDialogTest {

    /**
     * Builds a constraint whose specification's value is the given model element rather than text.
     */
    private static MetaModelElementRef constraint(ModelRepository model, MetaModelElement value) {
        MetaModelElementRef c = (MetaModelElementRef) model.createElement("ConstraintElement", true);
        UmlValueSpecification s = (UmlValueSpecification) model.createElement(UmlValueSpecification.MODEL_TYPE, false);
        c.setModelPropertyAsCompositeMetaModelElement("specification", s);
        s.setModelPropertyAsMetaModelElement(UmlValueSpecification.VALUE, value);
        return c;
    }

    private static UmlValueSpecification spec(MetaModelElement c) {
        return (UmlValueSpecification) c.getModelPropertyAsCompositeMetaModelElement("specification");
    }

    /**
     * Depth-first search for the first component of the type whose button text equals text.
     * Returns null when none matches. The cast holds only because it is called with button types.
     */
    private static <T extends Component> T find(Container c, Class<T> type, String text) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && text.equals(((javax.swing.AbstractButton) child).getText())) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    void okConvertsTheSpecificationsChosen() {
        ModelRepository model = new DiagramProject().getRepository();
        MetaModelElement order = model.createElement("Class", true);
        order.setName("Order");
        MetaModelElement item = model.createElement("Class", true);
        item.setName("Item");
        MetaModelElementRef edited = constraint(model, order);
        MetaModelElementRef other = constraint(model, item);
        // untouched refers to the same element as other, so it shows whether the second OK reaches
        // constraints beyond the edited one.
        MetaModelElementRef untouched = constraint(model, item);

        // Just this constraint
        ConvertOwner owner = new ConvertOwner(model, edited);
        SpecificationConvertDialog dialog = new SpecificationConvertDialog(owner);
        // With this choice only the edited constraint is converted. Its editor text and stored
        // value become the element's name and its element reference is cleared, while other still
        // refers to item.
        find(dialog, JRadioButton.class, "Convert just for this constraint").setSelected(true);
        find(dialog, JButton.class, "OK").doClick();
        assertEquals("Order", owner.textEditor.getText());
        assertEquals("Order", spec(edited).getModelPropertyAsString(UmlValueSpecification.VALUE));
        assertNull(spec(edited).getValueElement());
        assertSame(item, spec(other).getValueElement());

        // All constraints (the default)
        dialog = new SpecificationConvertDialog(new ConvertOwner(model, other));
        // No radio button is chosen, so the default "all constraints" applies. untouched is
        // converted along with other.
        find(dialog, JButton.class, "OK").doClick();
        assertEquals("Item", spec(other).getModelPropertyAsString(UmlValueSpecification.VALUE));
        assertEquals("Item", spec(untouched).getModelPropertyAsString(UmlValueSpecification.VALUE));
        assertNull(spec(untouched).getValueElement());
    }
}
