package v.menu;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;

import app.actions.AppContext;

/**
 * Start-menu bar: one item per mode letter, each followed by a separator line, and a home link. Hovering an
 * item selects and highlights its mode; releasing the mouse on it activates the mode, which tells
 * the panel's action listeners (the action command is the mode letter).
 */
public class MenuPanel extends JPanel {

    private static final Color NORMAL = new Color(0x75, 0x75, 0x75);
    private static final Color HIGHLIGHT = new Color(0x1E, 0x6F, 0xC8);

    /**
     * Linked map: items keep the order of the label map, which is also the order they are added.
     */
    private final Map<Character, JLabel> items = new LinkedHashMap<>();
    private final List<ActionListener> listeners = new ArrayList<>();
    /**
     * The text of the home link is also the page title passed by openUrl.
     */
    private final JLabel homeLink = new JLabel("Home");
    /**
     * 0 until a mode is selected.
     */
    private char mode;
    private boolean hovered;

    /**
     * @param labels the item text of each mode, keyed by the mode letters a, c, d, e, f, h, i, j
     */
    public MenuPanel(Map<Character, String> labels) {
        // No gaps between items; spacing comes from each item's empty border.
        super(new FlowLayout(FlowLayout.LEFT, 0, 0));
        for (Map.Entry<Character, String> e : labels.entrySet()) {
            char letter = e.getKey();
            JLabel item = new RightBorderLabel(this, e.getValue());
            item.setForeground(NORMAL);
            item.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 10, 2, 10));
            // An unknown letter throws here, so labels may only use the eight mode letters.
            item.addMouseListener(listenerFor(letter));
            items.put(letter, item);
            add(item);
        }
        homeLink.setForeground(NORMAL);
        homeLink.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 10, 2, 10));
        // Only the home link shows the hand cursor.
        homeLink.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        homeLink.addMouseListener(new HomeLinkListener(this));
        add(homeLink);
    }

    /**
     * One listener class per letter; a new mode letter needs its own case here.
     */
    private MouseListener listenerFor(char letter) {
        switch (letter) {
            case 'a': return new ModeAListener(this);
            case 'c': return new ModeCListener(this);
            case 'd': return new ModeDListener(this);
            case 'e': return new ModeEListener(this);
            case 'f': return new ModeFListener(this);
            case 'h': return new ModeHListener(this);
            case 'i': return new ModeIListener(this);
            case 'j': return new ModeJListener(this);
            default: throw new IllegalArgumentException("No menu mode " + letter);
        }
    }

    static void selectMode(MenuPanel panel, char mode) {
        panel.mode = mode;
    }

    static void setHovered(MenuPanel panel, boolean hovered) {
        panel.hovered = hovered;
        // The hover state recolours only the home link; mode items are coloured by highlightMode.
        panel.homeLink.setForeground(hovered ? HIGHLIGHT : NORMAL);
    }

    /** The mode letter last selected, or 0 before any. */
    public char getMode() {
        return mode;
    }

    public boolean isHovered() {
        return hovered;
    }

    /** Shows the selected mode's item in the highlight colour and the others plain. */
    void highlightMode() {
        for (Map.Entry<Character, JLabel> e : items.entrySet()) {
            // With mode still 0, no item matches and all are plain.
            e.getValue().setForeground(e.getKey() == mode ? HIGHLIGHT : NORMAL);
        }
        repaint();
    }

    /** Shows every item plain, as when the pointer left the menu. */
    void clearHighlight() {
        for (JLabel item : items.values()) {
            item.setForeground(NORMAL);
        }
        repaint();
    }

    /** Tells the listeners that the selected mode was chosen. */
    void activateMode() {
        // Highlights first so the chosen item shows before the listeners run.
        highlightMode();
        ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, String.valueOf(mode));
        // Iterates a copy, so a listener may add or remove listeners while being told.
        for (ActionListener l : new ArrayList<>(listeners)) {
            l.actionPerformed(event);
        }
    }

    void openUrl(String url) {
        // The home link's text is used as the page title.
        AppContext.getInstance().openPage(homeLink.getText(), url);
    }

    public void addActionListener(ActionListener l) {
        // Duplicates are allowed and each is told; remove takes out one entry.
        listeners.add(l);
    }

    public void removeActionListener(ActionListener l) {
        listeners.remove(l);
    }
}
