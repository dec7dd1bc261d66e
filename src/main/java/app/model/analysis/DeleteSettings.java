package app.model.analysis;

/**
 * Whether deletions run forced, that is without asking the user whether the model elements of
 * deleted views go too. A caller sets it around its own deletions and restores it after.
 */
public final class DeleteSettings {

    /**
     * Static: one value shared by every project and caller in the process.
     */
    private static boolean forced;

    private DeleteSettings() {
    }

    public static boolean isForced() {
        return forced;
    }

    public static void setForced(final boolean value) {
        forced = value;
    }
}
