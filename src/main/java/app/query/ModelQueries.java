package app.query;

import java.util.ArrayList;
import java.util.List;

import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelLink;
import app.model.analysis.TaggedValue2;
import app.model.analysis.TaggedValueContainer;

/**
 * Reads what an element refers to: its tagged values, and the elements held under a named
 * reference property.
 */
public final class ModelQueries {

    private ModelQueries() {
    }

    /** The tagged values of the element, in order; empty when it has none. */
    public static List<ModelLink> linksOf(MetaModelElement element) {
        List<ModelLink> links = new ArrayList<ModelLink>();
        // An element with no container gives an empty list, never null.
        TaggedValueContainer container = element.getTaggedValueContainer();
        if (container != null) {
            for (MetaModelElement child : container.getMetaModelElement().toChildrenArray()) {
                // A child must both be a ModelLink and have the tagged value model type. Any other
                // child is skipped.
                if (child instanceof ModelLink && TaggedValue2.MODEL_TYPE.equals(child.getModelType())) {
                    links.add((ModelLink) child);
                }
            }
        }
        return links;
    }

    /**
     * The elements the element holds under the property: the elements of a list property, or the
     * one element of a single reference; null when the property holds none.
     */
    public static MetaModelElement[] elementsOf(MetaModelElement element, String propertyName) {
        // The property is read as a list first, and only without one as a single element.
        ElementCollection list = element.getModelPropertyAsMetaModelElementCollection(propertyName, false);
        if (list != null) {
            return list.toMetaModelElementArray();
        }
        MetaModelElement single = element.getModelPropertyAsMetaModelElement(propertyName);
        // An empty list property gives an empty array. Null comes only when neither form holds an
        // element.
        return single == null ? null : new MetaModelElement[] { single };
    }
}
