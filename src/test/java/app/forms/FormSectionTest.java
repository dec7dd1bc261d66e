/*
 * Selects an element whose view holds the text "changed" in a controller set non-editable, then
 * checks that applyCellEdit leaves the context cell's value null.
 */
package app.forms;

import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** Applying a view's text to the cell of a form controller. */
class FormSectionTest {

    @Test
    void aCellEditIsNotAppliedThroughAControllerThatIsNotEditable() {
        FormController controller = new FormController();
        controller.setEditable(false);
        ElementPanel view = new ElementPanel(false, null);
        view.setValue("changed");
        ElementDescriptor element = new ElementDescriptor(view);
        controller.select(element, null);

        FormSection.applyCellEdit(element, controller.getContext());

        assertNull(controller.getContext().cell.getValue());
    }
}
