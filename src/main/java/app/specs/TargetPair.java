package app.specs;

import app.model.analysis.StereotypeModel;

/**
 * A stereotype of the elements linked to a table's elements, and the names of its tag definitions.
 */
public class TargetPair {
    /**
     * From TargetFinder, targetNames is never null but may be empty.
     */
    public final StereotypeModel stereotype;
    public final String[] targetNames;

    public TargetPair(StereotypeModel stereotype, String[] targetNames) {
        this.stereotype = stereotype;
        this.targetNames = targetNames;
    }
}
