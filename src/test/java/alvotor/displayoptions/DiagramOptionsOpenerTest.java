package alvotor.displayoptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;

import javax.swing.JCheckBox;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.notation.AssociationConnectorData;

/** "Configure Association Presentation Options..." opens the diagram's options at the association page. */
class DiagramOptionsOpenerTest {

    @Test
    void associationPageAppliesItsCheckBoxesToTheAssociations() {
        // A new association starts with stereotypes shown, so the page's first box must open
        // ticked.
        Diagram2 diagram = new Diagram2("ClassDiagram", "Classes");
        AssociationConnectorData association = (AssociationConnectorData) diagram.createElement("Association", false);
        assertTrue(association.isShowStereotypes());

        AssociationOptionsPage page = new AssociationOptionsPage(diagram);
        // The page lists its boxes in a fixed order; index 0 is the stereotype box.
        JCheckBox stereotypes = page.getBoxes().get(0);
        assertEquals("Show Stereotypes", stereotypes.getText());
        assertTrue(stereotypes.isSelected());

        stereotypes.setSelected(false);
        // The association is only checked after apply(), which writes the unticked box back to it.
        page.apply();
        assertFalse(association.isShowStereotypes());
    }

    @Test
    void theAlvoTorSideRegistersTheOptionsDialog() {
        // without a screen the dialog cannot open; with one it would wait for a click
        assumeTrue(GraphicsEnvironment.isHeadless());
        AlvoTorPopupMenus.register();
        // A fresh diagram is enough here; the page id alone chooses the association page.
        Diagram2 diagram = new Diagram2("ClassDiagram", "Classes");
        // registered: the dialog itself is reached (no window here), not "no options dialog is registered"
        assertThrows(HeadlessException.class, () -> diagram.openOptionsDialog(AssociationOptionsPage.PAGE_ID));
    }
}
