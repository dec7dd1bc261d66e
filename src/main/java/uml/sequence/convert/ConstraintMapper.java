/*
 * Reads a CollaborationOwner from diagram XML and turns the cell's label into the specification of
 * its guard constraint. Both read paths run the inherited reading first and then apply the label.
 * Shape reading also attaches the element to the owner of the shape's diagram before anything
 * else.
 */
package uml.sequence.convert;

import app.diagram.model.DiagramElement2;
import app.diagram5.MxDiagramImporter;
import app.mapping.ElementMapper;
import app.model.analysis.CollaborationOwner;
import app.model.analysis.ConstraintSpec;
import app.xml.DiagramElement;

public class ConstraintMapper extends ElementMapper<CollaborationOwner> {

    @Override
    public void readElement(CollaborationOwner element, DiagramElement xmlElement) {
        super.readElement(element, xmlElement);
        applyConstraint(element, xmlElement);
    }

    @Override
    public void readShape(CollaborationOwner element, DiagramElement xmlElement, DiagramElement2 shape) {
        LifelineMapper.attachToContainer(shape, element);
        super.readShape(element, xmlElement, shape);
        applyConstraint(element, xmlElement);
    }

    private void applyConstraint(CollaborationOwner element, DiagramElement xmlElement) {
        var label = MxDiagramImporter.getLabel(xmlElement);
        // A missing or empty label leaves any existing guard and its specification untouched.
        if (label == null || label.length() <= 0) {
            return;
        }
        var constraint = element.getGuard();
        // A guard is created only when none exists, so repeated reads reuse the same constraint
        // and just overwrite its specification.
        if (constraint == null) {
            constraint = (ConstraintSpec) element.getModelRepository().createElement("InteractionConstraint");
            element.setGuard(constraint);
        }
        constraint.setSpecification(label);
    }
}
