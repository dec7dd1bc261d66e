package alvotor.wrapper;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.StereotypeHolder;

/**
 * The element whose stereotypes a stereotype menu changes, as its menu actions reach it: the
 * stereotype holder (under the name the actions call) and the element's repository.
 */
final class StereotypeTarget {

    private final MetaModelElement element;

    StereotypeTarget(MetaModelElement element) {
        this.element = element;
    }

    /** The stereotypes of the element (created when it has none yet). */
    StereotypeHolder getModelElement() {
        // The holder is asked for on every call and not cached, so an action sees the holder the
        // element has when it runs.
        return element.getStereotypeHolder();
    }

    ModelRepository getModelRepository() {
        return element.getModelRepository();
    }
}
