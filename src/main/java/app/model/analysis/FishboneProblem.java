package app.model.analysis;

/** The fishbone model as the problem (effect) its categories of causes lead to. */
public interface FishboneProblem extends Fishbone {

    /**
     * Sets the problem, the effect the categories of causes lead to.
     */
    void setProblemName(String problem);

    /** The categories list; null when it has none and create is false. */
    CategoryList getCategoryList(boolean create);
}
