/*
 * Reads a StateInvariant with inherited behavior, except that shape reading first attaches it as a
 * child of the model element owning the shape's diagram.
 */
package uml.sequence.convert;

import app.diagram.model.DiagramElement2;
import app.mapping.ElementMapper;
import app.model.analysis.StateInvariant;
import app.xml.DiagramElement;

public class StateInvariantMapper extends ElementMapper<StateInvariant> {

    @Override
    public void readShape(StateInvariant element, DiagramElement xmlElement, DiagramElement2 shape) {
        LifelineMapper.attachToContainer(shape, element);
        super.readShape(element, xmlElement, shape);
    }
}
