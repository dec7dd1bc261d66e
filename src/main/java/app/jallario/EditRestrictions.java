package app.jallario;

/**
 * Names of editing restrictions.
 */
public interface EditRestrictions {
    /**
     * Key used to identify an editing restriction.
     */
    String RESTRICTION_TYPE = "EditingRestriction";

    /**
     * Restriction that disallows adding items.
     */
    String ADDING = "adding";

    /**
     * Restriction that disallows deleting items.
     */
    String DELETING = "deleting";

    /**
     * Restriction that disallows reordering items.
     */
    String REORDER = "reorder";

    /**
     * Restriction that disallows renaming objects.
     */
    String RENAMING = "renaming";
}
