/*
 * Diagram element tied to a meta model element by its id, and home of the two static helpers that
 * AlvotorElementFigure and ElementDiagramModel also call. copyElementId carries the id into a
 * copy, and findAlvotorConcept turns the id into a concept by a linear search of the model's meta
 * model. Its setting is read and written through ElementByteCodec, and it is valid only when the
 * inherited check and ElementInitializer both agree.
 */
package app.diagram4;

import java.util.Iterator;

import app.diagram.data.ElementInitializer;
import app.diagram.model.DiagramElement2;
import app.model.analysis.AlvotorConcept;
import app.model.analysis.MetaModel;
import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelHolder;

public class AlvotorElementSupport extends AlvotorFigureBase implements AlvotorElementReference {

    @Override
    public SettingsProvider createSettingsProvider() {
        return new ElementByteCodec();
    }

    @Override
    public void copyPropertiesTo(final DiagramElement2 originalElement) {
        super.copyPropertiesTo(originalElement);
        // The cast throws ClassCastException if the copy target is not an AlvotorElementReference.
        AlvotorElementSupport.copyElementId(this, (AlvotorElementReference) originalElement);
    }

    /**
     * Copies the meta model element id of the first element to the second.
     */
    static void copyElementId(final AlvotorElementReference sourceElement,
                              final AlvotorElementReference clonedElement) {
        // The id is copied as is, so a null source id gives the copy a null id.
        clonedElement.setMetaModelElementId(sourceElement.getMetaModelElementId());
    }
    
	@Override
	public AlvotorConcept getAlvotorConcept() {
        return findAlvotorConcept(this);
	}

	/**
	 * Looks up the meta model element whose id matches the element's id.
	 */
	static AlvotorConcept findAlvotorConcept(final AlvotorElementReference elementSupport) {
		String modelElementId = elementSupport.getMetaModelElementId();
		AlvotorConcept mmElement = null;
		// A null or empty id returns null at once, so the meta model is not searched.
		if ((modelElementId != null) && (modelElementId.length() > 0)) {
			// This requires the element to be a DiagramElement2 whose model is a MetaModelHolder;
			// otherwise the casts throw ClassCastException.
			MetaModel metaModel = ((MetaModelHolder) ((DiagramElement2) elementSupport).getModel()).getMetaModel();
			if (metaModel != null) {
				final Iterator iter = metaModel.metaModelElementIterator();
				if (iter != null) {
					// The search stops at the first element whose id matches, so a duplicate id
					// later in the iteration is never returned; with no match the result stays
					// null.
					while ((mmElement == null) && iter.hasNext()) {
						final MetaModelElement e = (MetaModelElement) iter.next();
						if (modelElementId.equals(e.getId())) {
							mmElement = (AlvotorConcept) e;
						}
					}
				}
			}
		}
		return mmElement;
	}

	/**
	 * Returns <code>true</code>.
	 */
    @Override
    public boolean isAlvoTorElement() {
		return true;
	}

    /**
     * Adds the element initializer check to the inherited one.
     */
    @Override
    public boolean isValid() {
        // The && short-circuits, so ElementInitializer.permits is called only when the inherited
        // check already passes.
        return super.isValid() &&
               ElementInitializer.permits(null, getModel());
    }
}
