package app.baggage;

import java.util.ArrayList;
import java.util.List;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

/**
 * Finds the elements that share a model element's baggage instance id (see
 * {@link MetaModelElement#getBaggageInstanceId()}) in its repository.
 */
public final class BaggageLinks {

    private BaggageLinks() {
    }

    /** The other elements with the element's baggage instance id; null when it has none. */
    public static BaggageLink[] find(final MetaModelElement element) {
        final String id = element.getBaggageInstanceId();
        final ModelRepository repository = element.getModelRepository();
        // Null, not an empty array, without an id or a repository; an id that no other element
        // shares gives an empty array.
        if (id == null || repository == null) {
            return null;
        }
        final List<BaggageLink> links = new ArrayList<BaggageLink>();
        for (final MetaModelElement e : repository.getAllElements()) {
            // Identity, not equals, leaves the element itself out; id is known to be non-null
            // here, so equals needs no null check.
            if (e != element && id.equals(e.getBaggageInstanceId())) {
                links.add(new BaggageLink(e));
            }
        }
        return links.toArray(new BaggageLink[links.size()]);
    }
}
