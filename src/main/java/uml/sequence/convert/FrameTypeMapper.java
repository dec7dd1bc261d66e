/*
 * Copies the cell's frameType user-object attribute onto an InteractionDiagram after the inherited
 * reading, on both the element and the shape path; unlike several sibling mappers, shape reading
 * here attaches nothing to a diagram owner.
 */
package uml.sequence.convert;

import app.diagram.model.DiagramElement2;
import app.diagram5.XmlUtil2;
import app.mapping.ElementMapper;
import app.model.analysis.InteractionDiagram;
import app.xml.DiagramElement;

public class FrameTypeMapper extends ElementMapper<InteractionDiagram> {

    @Override
    public void readElement(InteractionDiagram element, DiagramElement xmlElement) {
        super.readElement(element, xmlElement);
        applyFrameType(element, xmlElement);
    }

    @Override
    public void readShape(InteractionDiagram element, DiagramElement xmlElement, DiagramElement2 shape) {
        super.readShape(element, xmlElement, shape);
        applyFrameType(element, xmlElement);
    }

    private void applyFrameType(InteractionDiagram element, DiagramElement xmlElement) {
        var frameType = XmlUtil2.getUserObject(xmlElement).getAttribute("frameType");
        // A missing or empty attribute keeps the current frame type instead of clearing it.
        if (frameType == null || frameType.isEmpty()) {
            return;
        }
        element.setFrameType(frameType);
    }
}
