package app.model.analysis;

import alvotor.next.profile.Host;

/** A cause in a fishbone diagram; a cause may have sub-causes. */
public class FishboneCause extends ModelElementImpl {

    /**
     * Same causes property as a category, so sub-causes nest the same way.
     */
    private static final Object[][] PROPERTIES = { { CauseList.CAUSES, 6, "Causes" } };

    public FishboneCause(final Host host) {
        super(host, "FishboneCause", PROPERTIES);
    }

    public CauseList getCauseList(final boolean create) {
        return CauseList.of(this, create);
    }
}
