package app.tags;

import java.util.ArrayList;
import java.util.List;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElement;
import app.model.analysis.ModelLink;
import app.model.analysis.TaggedValue2;
import app.model.analysis.TaggedValueContainer;
import app.model.analysis.TaggedValueContainerElement;

/** Reads and sets the tagged values of a model element. */
public final class TaggedValues {

    private TaggedValues() {
    }

    /** The element's tagged values; none when it has no container. */
    public static List<ModelLink> list(final MetaModelElement element) {
        final List<ModelLink> result = new ArrayList<ModelLink>();
        final TaggedValueContainer c = element.getTaggedValueContainer();
        // A container that is not a MetaModelElement, or none at all, gives an empty list.
        if (c instanceof MetaModelElement) {
            for (final MetaModelElement tv : ((MetaModelElement) c).toChildrenArray(TaggedValue2.MODEL_TYPE)) {
                // Children of the tagged-value type that are not ModelLinks are left out.
                if (tv instanceof ModelLink) {
                    result.add((ModelLink) tv);
                }
            }
        }
        return result;
    }

    /** Sets the tagged value of that name, made (with the container) when missing. */
    public static void set(final ModelElement element, final String name, final String value) {
        // The element must be a MetaModelElement, or the cast throws ClassCastException.
        final MetaModelElement e = (MetaModelElement) element;
        TaggedValueContainer c = e.getTaggedValueContainer();
        // A missing container, or one of another kind, is replaced by a new one made in the
        // element's repository, so the value is always set on a TaggedValueContainerElement.
        if (!(c instanceof TaggedValueContainerElement)) {
            final TaggedValueContainerElement made = (TaggedValueContainerElement) e.getModelRepository()
                    .createInstance(TaggedValueContainerElement.MODEL_TYPE);
            e.setTaggedValueContainer(made);
            c = made;
        }
        ((TaggedValueContainerElement) c).setTaggedValue(name, value);
    }
}
