/*
 * Maps a PackageOwner read from diagram XML; element reading is inherited unchanged, and shape
 * reading first attaches the element as a child of the model element that owns the shape's
 * diagram.
 */
package uml.sequence.convert;

import app.diagram.model.DiagramElement2;
import app.mapping.ElementMapper;
import app.model.analysis.PackageOwner;
import app.xml.DiagramElement;

public class GateMapper extends ElementMapper<PackageOwner> {

    @Override
    public void readElement(PackageOwner element, DiagramElement xmlElement) {
        super.readElement(element, xmlElement);
    }

    @Override
    public void readShape(PackageOwner element, DiagramElement xmlElement, DiagramElement2 shape) {
        LifelineMapper.attachToContainer(shape, element);
        super.readShape(element, xmlElement, shape);
    }
}
