package app.navigation;

import java.awt.Component;

import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

/**
 * Moves the focus among the items of a form (of groups G): to the next or previous item, to the
 * first or last, and up (promote) or down (demote) across nested items, optionally from a caret.
 */
public interface ItemNavigator<G, I> {

    void refresh();

    void demote(I item);

    boolean promote(I item);

    /**
     * The In variants work from the caret of the text component, and they throw when a position
     * lies outside its text.
     */
    void demoteIn(I item, JTextComponent text) throws BadLocationException;

    boolean promoteIn(I item, JTextComponent text) throws BadLocationException;

    /**
     * The check methods tell whether promote or demote can apply to the item.
     */
    boolean checkDemote(I item);

    boolean checkPromote(I item);

    I nextItem(I item);

    I previousItem(I item);

    I next(I item);

    I previous(I item);

    I last(I item);

    I first(I item);

    I itemFor(Component component);
}
