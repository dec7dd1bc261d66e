package alvotor.wrapper;

import com.vp.plugin.model.ITaggedValueContainer;

import app.model.analysis.TaggedValueContainer2;

/** The tagged values of an element, as plug-ins see them. */
class TaggedValueContainerImpl extends ModelElementWrapper implements ITaggedValueContainer {

    /**
     * Package-visible and typed as TaggedValueContainer2, so code of this package reaches the
     * wrapped container directly.
     */
    final TaggedValueContainer2 taggedValueContainer;

    TaggedValueContainerImpl(TaggedValueContainer2 taggedValueContainer) {
        super(taggedValueContainer);
        this.taggedValueContainer = taggedValueContainer;
    }
}
