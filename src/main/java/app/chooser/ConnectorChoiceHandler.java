package app.chooser;

import app.choice.ChoiceItem;
import app.choice.ChoiceList;

/**
 * The side of a connector gesture that a chooser asks: which types apply, which were remembered,
 * and what to do with the user's pick.
 */
public interface ConnectorChoiceHandler {

    /** The remembered choices for the current ends, or null. */
    Object getStoredChoices();

    /** The applicable items, the remembered ones preferred; null when none applies. */
    ChoiceList buildChoices(Object stored);

    /**
     * Gets the same stored value as buildChoices.
     */
    String[] getChoiceNames(Object stored);

    /**
     * Gets the user's pick. The callback may be null.
     */
    void createFromChoice(ConnectorChoice choice);

    /**
     * Called when the popup closes with no pick.
     */
    void chooserCancelled(ConnectorChooser chooser);

    /** Remembers (flag true) or forgets (false) an item as the pick for the current ends. */
    void updateChoice(ChoiceItem item, boolean flag);

    void removeChoice(ChoiceItem item);
}
