package app.model.analysis;

import alvotor.next.profile.Host;

/**
 * The element that holds an element's tagged values (type "TaggedValueContainer"); each tagged
 * value is a child of type "TaggedValue". The owning element keeps it in its composite
 * "taggedValues" property.
 */
public class TaggedValueContainerElement extends ModelElementBase implements TaggedValueContainerModel {

    public static final String MODEL_TYPE = "TaggedValueContainer";

    public TaggedValueContainerElement(final Host host) {
        super(host);
    }

    @Override
    public String getModelType() {
        return MODEL_TYPE;
    }

    @Override
    public TaggedValue2 getTaggedValueByName(final String name) {
        // Only children of type "TaggedValue" are searched by that name.
        return (TaggedValue2) getChildByName(TaggedValue2.MODEL_TYPE, name);
    }

    @Override
    public TaggedValue2[] toTaggedValueArray() {
        final MetaModelElement[] a = toChildrenArray(TaggedValue2.MODEL_TYPE);
        // A new array is needed because a MetaModelElement[] cannot be cast to TaggedValue2[]. A
        // child that is not a TaggedValue2 makes the copy throw.
        final TaggedValue2[] r = new TaggedValue2[a.length];
        System.arraycopy(a, 0, r, 0, a.length);
        return r;
    }

    /** Sets the tagged value of that name, adding it when missing. */
    public TaggedValue2 setTaggedValue(final String name, final String value) {
        TaggedValue2 tv = getTaggedValueByName(name);
        // A child is created only for a missing name, so setting through here keeps one value per
        // name.
        if (tv == null)
            tv = (TaggedValue2) createChild(TaggedValue2.MODEL_TYPE, name);
        // The value is set on an existing child and on a new one alike.
        tv.setValue(value);
        return tv;
    }
}
