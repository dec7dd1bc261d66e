package app.scopesource;

import app.model.analysis.TaggedValueContainer;

/** The model elements a scope source found. */
public class ScopeResult {

    public final TaggedValueContainer[] elements;

    public ScopeResult(TaggedValueContainer[] elements) {
        // The array is kept as passed, so later changes to it show through.
        this.elements = elements;
    }
}
