/*
 * Maps an Activation read from diagram XML; element reading is inherited unchanged, and shape
 * reading first attaches the activation as a child of the model element that owns the shape's
 * diagram.
 */
package uml.sequence.convert;

import app.diagram.model.DiagramElement2;
import app.mapping.ElementMapper;
import app.model.analysis.Activation;
import app.xml.DiagramElement;

public class ActivationMapper extends ElementMapper<Activation> {

    @Override
    public void readElement(Activation element, DiagramElement xmlElement) {
        super.readElement(element, xmlElement);
    }

    @Override
    public void readShape(Activation element, DiagramElement xmlElement, DiagramElement2 shape) {
        LifelineMapper.attachToContainer(shape, element);
        super.readShape(element, xmlElement, shape);
    }
}
