package alvotor.wrapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.ActionEvent;
import java.util.Arrays;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.StereotypeModel;

/** The stereotype menu of an element offers the stereotypes of its type and adds the chosen or named ones. */
class StereotypeMenuTest {

    @Test
    void menuAddsAStereotypeOfTheElementsTypeAndNamedOnes() {
        ModelRepository repository = new ModelRepository();
        MetaModelElement actor = repository.createElement("AlvoTorNEXTBusinessActor", "Clerk");
        StereotypeModel internal = (StereotypeModel) repository.createElement("Stereotype", "internal");
        // Only stereotypes whose base type is the element's type are offered; "device" names a
        // different type.
        internal.setBaseType("AlvoTorNEXTBusinessActor");
        StereotypeModel other = (StereotypeModel) repository.createElement("Stereotype", "device");
        other.setBaseType("AlvoTorNEXTTechnologyDevice");

        JMenu menu = StereotypeMenu.forElement(actor);
        JMenuItem first = menu.getItem(0);
        assertEquals("internal", first.getText());
        // The click runs the item's action, which adds the stereotype to the element.
        first.doClick();
        assertTrue(actor.getStereotypeHolder().hasStereotype("internal"));
        // once carried, it is no longer offered; the other type's stereotype never is
        assertEquals(1, StereotypeMenu.forElement(actor).getItemCount());

        ((StereotypeMenu) menu).addNamed("external, , temporary", new ActionEvent(menu, 0, ""));
        // The blank part between commas is dropped and names are trimmed; new names follow the
        // existing "internal" in adding order.
        assertEquals(Arrays.asList("internal", "external", "temporary"),
                Arrays.asList(((ModelElementWrapper) ModelElementWrapper.wrap(actor)).toStereotypeArray()));
    }
}
