package app.model.analysis;

import alvotor.next.profile.Host;

/** A category (bone) of a fishbone diagram's problem; its causes are in {@link #getCauseList}. */
public class FishboneCategory extends ModelElementImpl {

    /**
     * Declares the causes property under CauseList's own name, which CauseList.of reads.
     */
    private static final Object[][] PROPERTIES = { { CauseList.CAUSES, 6, "Causes" } };

    public FishboneCategory(final Host host) {
        super(host, "FishboneCategory", PROPERTIES);
    }

    public CauseList getCauseList(final boolean create) {
        return CauseList.of(this, create);
    }
}
