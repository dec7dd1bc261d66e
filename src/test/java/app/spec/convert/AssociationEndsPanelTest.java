package app.spec.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;

import app.editor.EditorContext;
import app.model.analysis.AssociationModel;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;

/**
 * The type of an association is chosen among the classifiers it connects, or none.
 */
class AssociationEndsPanelTest {

    @Test
    void typeIsOneOfTheConnectedClassifiers() {
        ModelRepository model = new DiagramProject().getRepository();
        MetaModelElement order = model.createElement("Class", true);
        order.setName("Order");
        MetaModelElement item = model.createElement("Class", true);
        item.setName("Item");
        AssociationModel association = (AssociationModel) model.createElement(AssociationModel.MODEL_TYPE, true);
        association.getFrom().setEndElement(order);
        association.getTo().setEndElement(item);

        AssociationEndsPanel panel = new AssociationEndsPanel(new EditorContext(false), model, association);
        // The panel's layout is relied on: the combo is its second component.
        JComboBox combo = (JComboBox) panel.getComponent(1);
        // Three entries: none at index 0, then the from end (Order), then the to end (Item).
        assertEquals(3, combo.getItemCount());
        assertEquals("Order", combo.getItemAt(1).toString());

        // Selecting writes the type straight to the association; index 0 sets it back to null.
        combo.setSelectedIndex(2);
        assertSame(item, association.getType());
        combo.setSelectedIndex(0);
        assertNull(association.getType());
    }
}
