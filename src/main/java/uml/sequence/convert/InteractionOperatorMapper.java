/*
 * Sets the interaction operator of a ComponentElement from the cell's interactionOperator
 * attribute, after the inherited reading on both paths. The shape path also attaches the element
 * to the owner of its diagram first.
 */
package uml.sequence.convert;

import app.diagram.model.DiagramElement2;
import app.diagram5.XmlUtil2;
import app.mapping.ElementMapper;
import app.model.analysis.ComponentElement;
import app.model.analysis.InteractionOperatorFactory;
import app.xml.DiagramElement;

public class InteractionOperatorMapper extends ElementMapper<ComponentElement> {

    @Override
    public void readElement(ComponentElement element, DiagramElement xmlElement) {
        super.readElement(element, xmlElement);
        applyInteractionOperator(element, xmlElement);
    }

    @Override
    public void readShape(ComponentElement element, DiagramElement xmlElement, DiagramElement2 shape) {
        LifelineMapper.attachToContainer(shape, element);
        super.readShape(element, xmlElement, shape);
        applyInteractionOperator(element, xmlElement);
    }

    private void applyInteractionOperator(ComponentElement element, DiagramElement xmlElement) {
        var operatorName = XmlUtil2.getUserObject(xmlElement).getAttribute("interactionOperator");
        // A missing or empty attribute leaves the current operator in place.
        if (operatorName == null || operatorName.isEmpty()) {
            return;
        }
        // The name is resolved through InteractionOperatorFactory; when forName returns null the
        // element keeps its current operator.
        var factory = InteractionOperatorFactory.forName(operatorName);
        if (factory != null) {
            element.setOperator(factory);
        }
    }
}
