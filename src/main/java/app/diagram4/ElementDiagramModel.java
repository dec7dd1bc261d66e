/*
 * Diagram element tied to a meta model element by id through AlvotorElementSupport's static
 * helpers. Its setting is kept by a RelationshipByteCodec that holds a reference back to this
 * model.
 */
package app.diagram4;

import app.diagram.model.DiagramElement2;
import app.model.analysis.AlvotorConcept;

public class ElementDiagramModel extends AlvotorFigureBase implements AlvotorElementReference {

    @Override
    public boolean isAlvoTorElement() {
        return true;
    }

    @Override
    public AlvotorConcept getAlvotorConcept() {
        return AlvotorElementSupport.findAlvotorConcept(this);
    }

    @Override
    public void copyPropertiesTo(DiagramElement2 original) {
        super.copyPropertiesTo(original);
        // The cast throws ClassCastException if the copy target is not an AlvotorElementReference.
        AlvotorElementSupport.copyElementId(this, (AlvotorElementReference) original);
    }

    @Override
    public SettingsProvider createSettingsProvider() {
        return new RelationshipByteCodec(this);
    }
}
