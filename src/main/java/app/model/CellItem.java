package app.model;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * A cell of a report table: the items it holds, how many columns it spans, its
 * background, vertical alignment and its four borders (shown or not, null for the table's
 * default; width in points; colour).
 */
public class CellItem {

    private final List<Element2> children = new ArrayList<>();
    /**
     * A cell spans one column until setSpan says otherwise.
     */
    private int span = 1;
    private Color background;
    private String vAlign;
    /**
     * One entry per side in TOP, LEFT, BOTTOM, RIGHT order; null means the table's default
     * applies.
     */
    private final Boolean[] shown = new Boolean[4];
    /**
     * Every border starts one point wide.
     */
    private final int[] widths = {1, 1, 1, 1};
    /**
     * Null per side until a colour setter gives one.
     */
    private final Color[] colors = new Color[4];

    /**
     * Indexes into shown, widths and colors, so all three arrays must keep this order.
     */
    private static final int TOP = 0, LEFT = 1, BOTTOM = 2, RIGHT = 3;

    public CellItem(Element2... children) {
        // Called with no items, the cell starts empty.
        this.children.addAll(Arrays.asList(children));
    }

    public void add(Element2 child) {
        children.add(child);
    }

    public int getChildCount() {
        return children.size();
    }

    public Iterator<Element2> getChildIterator() {
        return children.iterator();
    }

    /**
     * A new array each call, so changing it leaves the cell's items as they are.
     */
    public Element2[] getChildren() {
        return children.toArray(new Element2[0]);
    }

    public int getSpan() {
        return span;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public Color getBackground() {
        return background;
    }

    public void setBackground(Color background) {
        this.background = background;
    }

    public String getVAlign() {
        return vAlign;
    }

    public void setVAlign(String vAlign) {
        this.vAlign = vAlign;
    }

    /**
     * Boxed: null means no choice was made, and unboxing it throws NullPointerException.
     */
    public Boolean hasTop() {
        return shown[TOP];
    }

    public Boolean hasLeft() {
        return shown[LEFT];
    }

    public Boolean hasBottom() {
        return shown[BOTTOM];
    }

    public Boolean hasRight() {
        return shown[RIGHT];
    }

    /** Shows or hides the borders, top, left, bottom, right; null keeps the default. */
    public void setBorders(Boolean top, Boolean left, Boolean bottom, Boolean right) {
        shown[TOP] = top;
        shown[LEFT] = left;
        shown[BOTTOM] = bottom;
        shown[RIGHT] = right;
    }

    public int topWidth() {
        return widths[TOP];
    }

    public int leftWidth() {
        return widths[LEFT];
    }

    public int bottomWidth() {
        return widths[BOTTOM];
    }

    public int rightWidth() {
        return widths[RIGHT];
    }

    public void setTopColor(Color color) {
        colors[TOP] = color;
    }

    public void setLeftColor(Color color) {
        colors[LEFT] = color;
    }

    public void setBottomColor(Color color) {
        colors[BOTTOM] = color;
    }

    public void setRightColor(Color color) {
        colors[RIGHT] = color;
    }

    public Color getTopColor() {
        return colors[TOP];
    }

    public Color getLeftColor() {
        return colors[LEFT];
    }

    public Color getBottomColor() {
        return colors[BOTTOM];
    }

    public Color getRightColor() {
        return colors[RIGHT];
    }
}
