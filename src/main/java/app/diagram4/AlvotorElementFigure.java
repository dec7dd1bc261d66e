/*
 * Diagram figure tied to a meta model element by id. It resolves and copies that id through the
 * static helpers in AlvotorElementSupport, and keeps its setting through a ConnectionByteCodec
 * that holds a reference back to this figure.
 */
package app.diagram4;

import app.diagram.model.DiagramElement2;
import app.model.analysis.AlvotorConcept;

public class AlvotorElementFigure extends AlvotorFigureBase implements AlvotorElementReference {

    @Override
    public boolean isAlvoTorElement() {
        return true;
    }

    @Override
    public AlvotorConcept getAlvotorConcept() {
        return AlvotorElementSupport.findAlvotorConcept(this);
    }

    @Override
    public void copyPropertiesTo(final DiagramElement2 originalElement) {
        super.copyPropertiesTo(originalElement);
        AlvotorElementSupport.copyElementId(this, (AlvotorElementReference) originalElement);
    }

    @Override
    public SettingsProvider createSettingsProvider() {
        return new ConnectionByteCodec(this);
    }
}
