package app.tree;

import app.model.analysis.TaggedValueContainer;

/**
 * The elements a chooser offers: whether several may be chosen, and the lookup of a typed name.
 */
public interface CandidateSource extends TreeModelSource {

    /**
     * True when the chooser lets more than one element be chosen.
     */
    boolean isMultiple();

    TaggedValueContainer findByName(String name);
}
