package app.update;

/** An {@link ElementUpdater} that sets an on/off value. */
public abstract class BooleanElementUpdater extends ElementUpdater {

    /**
     * The value each element is set to; fixed for the updater.
     */
    protected final boolean value;

    protected BooleanElementUpdater(boolean value) {
        this.value = value;
    }
}
