package app.tree;

import app.model.analysis.TaggedValueContainer;

/**
 * The elements a chooser tree shows, one node each; null when there are none.
 */
public interface TreeModelSource {

    /**
     * May return null instead of an empty array, so callers have to check.
     */
    TaggedValueContainer[] getCandidates();
}
