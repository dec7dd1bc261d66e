package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A stage of a maturity analysis; it keeps a score ratio (0 to 1) for each maturity factor.
 */
public class ModelElement2 extends ModelElementBase {

    public static final String MODEL_TYPE = "MaturityAnalysisStage";

    private static final String SCORE_PREFIX = "score.";

    /**
     * Held only in this field, not in the bag, so r_save does not write it.
     */
    private StereotypeRegistry stereotypeRegistry;

    public ModelElement2(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public StereotypeRegistry getStereotypeRegistry() {
        return stereotypeRegistry;
    }

    public void setStereotypeRegistry(final StereotypeRegistry registry) {
        this.stereotypeRegistry = registry;
    }

    public void setAttributeScore(final ModelAttribute factor, final double ratio) {
        // One bag entry per factor, keyed by its id, so a factor with a different id has no score
        // and reads 0.
        setBagValue(SCORE_PREFIX + factor.getId(), ratio);
    }

    /** The score ratio of the factor, 0 when it has none. */
    public double getAttributeScore(final ModelAttribute factor) {
        final Object v = getBagValue(SCORE_PREFIX + factor.getId());
        // A missing value, or any value that is not a number, reads as 0.
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    /** Deletes the stage; the context (an undo group) is not needed for a stage. */
    public void delete(final Object context) {
        delete();
    }
}
