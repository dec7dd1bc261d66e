package v.swingutil;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * The borders the panels of the program use: thin line borders around scroll panes and panels,
 * empty borders as padding.
 */
public final class BorderFactory2 {

    private BorderFactory2() {
    }

    /** The thin line of a scroll pane or a framed panel, in the look and feel's shadow colour. */
    public static Border createBorder() {
        // Some look and feels define no "controlShadow" colour, so gray keeps the line visible.
        Color c = UIManager.getColor("controlShadow");
        return createBorder(c != null ? c : Color.gray);
    }

    public static Border createBorder(Color color) {
        return createBorder(color, 1);
    }

    /**
     * The thickness is in pixels and is the same on every side.
     */
    public static Border createBorder(Color color, int thickness) {
        return BorderFactory.createLineBorder(color, thickness);
    }

    /** Same as {@link #createBorder()}. */
    public static Border defaultBorder() {
        return createBorder();
    }

    /**
     * This border takes no room on any side.
     */
    public static Border createEmptyBorder() {
        return BorderFactory.createEmptyBorder();
    }

    public static Border createEmptyBorder(int top, int left, int bottom, int right) {
        return BorderFactory.createEmptyBorder(top, left, bottom, right);
    }

    /** Room around a component's content. */
    public static Border padding(int top, int left, int bottom, int right) {
        return createEmptyBorder(top, left, bottom, right);
    }

    /** No border at all (no line, no room). */
    public static Border noBorder() {
        return createEmptyBorder();
    }

    /**
     * Each side gets a solid band of the colour, as wide as its given size, so a side given 0
     * shows nothing.
     */
    public static Border createMatteBorder(int top, int left, int bottom, int right, Color color) {
        return BorderFactory.createMatteBorder(top, left, bottom, right, color);
    }
}
