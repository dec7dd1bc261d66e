package app.chooser;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import app.choice.ChoiceItem;
import app.choice.ChoiceList;
import app.diagram3.Diagram;
import app.ui.ChooserPopup;

/**
 * The popup that offers the relationship types that apply between two shapes, the remembered ones
 * first; picking one creates it, closing the popup without a pick cancels the gesture.
 */
public class ConnectorChooser {

    private final ConnectorChoiceHandler handler;
    private final ChoiceList choices;
    private final Point location;
    /**
     * Set on a pick, so that the check run after the menu closes does not report a cancel.
     */
    private boolean picked;

    ConnectorChooser(ConnectorChoiceHandler handler, ChoiceList choices, Point location) {
        this.handler = handler;
        this.choices = choices;
        this.location = location;
    }

    /**
     * Shows the chooser at a point of the diagram; returns the popup, or null when no type applies
     * or it could not be shown.
     */
    public static ChooserPopup show(Diagram diagram, Point point, ConnectorChoiceHandler handler) {
        // The remembered choices are read once, when the popup opens.
        ChoiceList choices = handler.buildChoices(handler.getStoredChoices());
        // With no items nothing is shown, and the handler is not told of a cancel.
        if (choices == null || choices.getItems().length == 0) {
            return null;
        }
        ConnectorChooser chooser = new ConnectorChooser(handler, choices, point);
        ChooserPopup popup = chooser.createPopup(diagram);
        return popup.showPopup() ? popup : null;
    }

    /** The items in the order offered: preferred ones first, then the rest not already listed. */
    public ChoiceItem[] getOfferedItems() {
        // LinkedHashSet keeps first-seen order and drops repeats by equals. For example, preferred
        // [B] and items [A, B, C] give [B, A, C].
        java.util.LinkedHashSet<ChoiceItem> order = new java.util.LinkedHashSet<>();
        java.util.Collections.addAll(order, choices.getPreferred());
        java.util.Collections.addAll(order, choices.getItems());
        return order.toArray(new ChoiceItem[order.size()]);
    }

    /** The user picked an item: it is created (the handler remembers it). */
    public void choose(ChoiceItem item) {
        // The flag is set before the handler runs, so the cancel check, which runs later, sees it.
        picked = true;
        handler.createFromChoice(new ConnectorChoice(item, null, location, this));
    }

    ChooserPopup createPopup(Diagram diagram) {
        ChooserPopup popup = new ChooserPopup(diagram, location);
        int preferred = choices.getPreferred().length;
        ChoiceItem[] items = getOfferedItems();
        for (int i = 0; i < items.length; i++) {
            // The index equal to the preferred count is the first item after the preferred block.
            // The separator appears only when that block is not empty.
            if (i == preferred && preferred > 0) {
                popup.addSeparator();
            }
            ChoiceItem item = items[i];
            popup.add(new JMenuItem(new AbstractAction(item.getLabel(), item.getIcon()) {
                @Override
                public void actionPerformed(ActionEvent e) {
                    // Runs when the menu item is activated.
                    choose(item);
                }
            }));
        }
        popup.addPopupMenuListener(new PopupMenuListener() {
            @Override
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }

            @Override
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                // The menu item's action runs after the menu closes, so the cancel waits for it.
                javax.swing.SwingUtilities.invokeLater(() -> {
                    if (!picked) {
                        handler.chooserCancelled(ConnectorChooser.this);
                    }
                });
            }

            @Override
            public void popupMenuCanceled(PopupMenuEvent e) {
            }
        });
        return popup;
    }
}
