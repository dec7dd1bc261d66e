/*
 * Reads an ActivationCarrier and copies the cell's stopped flag onto it after the inherited
 * reading, on both the element and the shape path. It also holds attachToContainer, the helper
 * that several sibling mappers call before their inherited shape reading to add an element as a
 * child of the model element owning the shape's diagram.
 */
package uml.sequence.convert;

import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramElement3;
import app.diagram5.XmlUtil2;
import app.mapping.ElementMapper;
import app.model.analysis.ActivationCarrier;
import app.model.analysis.MetaModelElement;
import app.xml.DiagramElement;

public class LifelineMapper extends ElementMapper<ActivationCarrier> {

    @Override
    public void readElement(ActivationCarrier element, DiagramElement xmlElement) {
        super.readElement(element, xmlElement);
        applyStopped(element, xmlElement);
    }

    private void applyStopped(ActivationCarrier element, DiagramElement xmlElement) {
        var source = XmlUtil2.getUserObject(xmlElement);
        // The flag is written on every read, so a later read replaces any value set earlier.
        element.setStopped(source.getBoolean("stopped"));
    }

    @Override
    public void readShape(ActivationCarrier element, DiagramElement xmlElement, DiagramElement2 shape) {
        attachToContainer(shape, element);
        super.readShape(element, xmlElement, shape);
        applyStopped(element, xmlElement);
    }

    /// Attach {@code child} to the {@code MetaModelElement} that owns the diagram containing
    /// {@code shape}, if any.
    static void attachToContainer(DiagramElement2 shape, MetaModelElement child) {
        var diagram = shape.getDiagram();
        // Only a DiagramElement3 diagram can supply an owner; any other diagram type, or a null
        // owner from getOwnerElement(false), means nothing is attached.
        if (diagram instanceof DiagramElement3 de) {
            var owner = de.getOwnerElement(false);
            if (owner != null) {
                owner.addChild(child);
            }
        }
    }
}
