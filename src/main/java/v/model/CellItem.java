package v.model;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.Element2;
import app.model.ItemType;

/**
 * A cell of a table row: the items it holds, the columns it spans, its background, borders,
 * padding (in points) and alignment. A border left null is not set on the cell.
 */
public class CellItem extends Element2 {

    /**
     * Kept in insertion order; the iterator returns children as they were added.
     */
    private final List<Element2> children = new ArrayList<>();
    /**
     * 1 means the cell covers only its own column.
     */
    private int colSpan = 1;
    private Color background;
    /**
     * Boolean rather than boolean: null means not set, false means explicitly no border.
     */
    private Boolean topBorder;
    private Boolean bottomBorder;
    private Boolean leftBorder;
    private Boolean rightBorder;
    private Color topBorderColor;
    private Color bottomBorderColor;
    private Color leftBorderColor;
    private Color rightBorderColor;
    /**
     * Null until setPadding is called, as each side may be left unset.
     */
    private Float leftPadding;
    private Float rightPadding;
    private Float topPadding;
    private Float bottomPadding;
    private String align;
    private String verticalAlign;

    public CellItem() {
        // Cells carry the Table item type.
        super(ItemType.Table);
    }

    public void add(Element2 child) {
        // The parent is set before the child is listed, so every listed child points back to this
        // cell.
        child.setParent(this);
        children.add(child);
    }

    public int getChildCount() {
        return children.size();
    }

    public Iterator<Element2> childIterator() {
        // The live list's iterator; removing through it does not clear the child's parent.
        return children.iterator();
    }

    public int getColSpan() {
        return colSpan;
    }

    public void setColSpan(int colSpan) {
        // Not checked; ColumnGrid.getCellWidth counts a span of 0 or less as 1.
        this.colSpan = colSpan;
    }

    public Color getBackground() {
        return background;
    }

    public void setBackground(Color background) {
        this.background = background;
    }

    public Boolean getTopBorder() {
        return topBorder;
    }

    public Boolean getBottomBorder() {
        return bottomBorder;
    }

    public Boolean getLeftBorder() {
        return leftBorder;
    }

    public Boolean getRightBorder() {
        return rightBorder;
    }

    public void setBorders(Boolean top, Boolean left, Boolean bottom, Boolean right) {
        // Arguments are top, left, bottom, right, unlike the order of the fields.
        this.topBorder = top;
        this.leftBorder = left;
        this.bottomBorder = bottom;
        this.rightBorder = right;
    }

    public Color getTopBorderColor() {
        return topBorderColor;
    }

    public void setTopBorderColor(Color c) {
        this.topBorderColor = c;
    }

    public Color getBottomBorderColor() {
        return bottomBorderColor;
    }

    public void setBottomBorderColor(Color c) {
        this.bottomBorderColor = c;
    }

    public Color getLeftBorderColor() {
        return leftBorderColor;
    }

    public void setLeftBorderColor(Color c) {
        this.leftBorderColor = c;
    }

    public Color getRightBorderColor() {
        return rightBorderColor;
    }

    public void setRightBorderColor(Color c) {
        this.rightBorderColor = c;
    }

    public Float getLeftPadding() {
        return leftPadding;
    }

    public Float getRightPadding() {
        return rightPadding;
    }

    public Float getTopPadding() {
        return topPadding;
    }

    public Float getBottomPadding() {
        return bottomPadding;
    }

    public void setPadding(Float top, Float left, Float bottom, Float right) {
        // Same top, left, bottom, right order as setBorders.
        this.topPadding = top;
        this.leftPadding = left;
        this.bottomPadding = bottom;
        this.rightPadding = right;
    }

    /** left, center, right or justify. */
    public String getAlign() {
        return align;
    }

    public void setAlign(String align) {
        // Not checked against the listed values.
        this.align = align;
    }

    /** top, center or bottom. */
    public String getVerticalAlign() {
        return verticalAlign;
    }

    public void setVerticalAlign(String verticalAlign) {
        this.verticalAlign = verticalAlign;
    }
}
