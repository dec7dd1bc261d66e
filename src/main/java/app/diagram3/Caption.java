package app.diagram3;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Insets;

import javax.swing.JComponent;

/**
 * The text of a shape or connector, drawn centred (or left/right aligned) inside its owner's
 * bounds, within insets.
 */
public class Caption extends JComponent {

    public static final int CENTER = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;

    private final Shape2 owner;
    private String text;
    private int alignment = CENTER;
    /**
     * 2 on every side until changed; these are not scaled by scaleInsets.
     */
    private Insets insets = new Insets(2, 2, 2, 2);

    public Caption(Shape2 owner) {
        this.owner = owner;
        setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 11));
    }

    private int kind;

    /** What the caption shows of its shape: 0 for its name; other kinds are set by the shapes that have them. */
    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    /** A caption of a shape on a canvas (the canvas is the shape's own). */
    public Caption(Shape2 owner, Diagram diagram) {
        this(owner);
    }

    /** A press on the caption is a press on its shape. */
    protected void onMousePressed(java.awt.event.MouseEvent e) {
        if (owner != null) owner.handleMousePressed(e);
    }

    protected void onMouseReleased(java.awt.event.MouseEvent e) {
        if (owner != null) owner.handleMouseReleased(e);
    }

    /** Scales insets given for a standard display to this display. */
    public static Insets scaleInsets(Insets insets) {
        // Non-digits are stripped, so a value such as "2x" reads as 2. With no property set, f is
        // 1. At 1.5, an inset of 2 becomes 3.
        double f = Double.parseDouble(System.getProperty("sun.java2d.uiScale", "1").replaceAll("[^0-9.]", ""));
        return new Insets((int) Math.round(insets.top * f), (int) Math.round(insets.left * f),
                (int) Math.round(insets.bottom * f), (int) Math.round(insets.right * f));
    }

    public Shape2 getOwner() {
        return owner;
    }

    /** The owner's element name unless a text was set. */
    public String getText() {
        // A set text wins, even an empty one; only null falls back to the owner's name.
        if (text != null) return text;
        return owner == null ? null : owner.getName();
    }

    public void setText(String text) {
        this.text = text;
        repaint();
    }

    /** Shows the text (already formatted by the owner) instead of the element's name. */
    public void setDisplayText(String text) {
        setText(text);
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public int getAlignment() {
        return alignment;
    }

    public void setCaptionInsets(Insets insets) {
        this.insets = insets;
    }

    public Insets getCaptionInsets() {
        return insets;
    }

    /** The caption's text box in diagram coordinates: centred in its owner, as tall as its lines. */
    public int getLabelX() {
        // Centred in the owner, then moved by the rounded offset. For example, x 100, width 80,
        // label 40 gives 120.
        return owner.getX() + (owner.getWidth() - getLabelWidth()) / 2 + Math.round(offsetX);
    }

    public int getLabelY() {
        return owner.getY() + (owner.getHeight() - getLabelHeight()) / 2 + Math.round(offsetY);
    }

    public int getLabelWidth() {
        String t = getText();
        // Never wider than the owner, even when the text is.
        return t == null ? 0 : Math.min(owner.getWidth(), getFontMetrics(getFont()).stringWidth(t) + insets.left + insets.right);
    }

    public int getLabelHeight() {
        return getTextHeight() + insets.top + insets.bottom;
    }

    public int getTextHeight() {
        return getFontMetrics(getFont()).getHeight();
    }

    /** Repaints the owner's canvas after a caption setting changed. */
    public void refresh() {
        if (owner != null) owner.updateView();
    }

    public void relayout() {
        refresh();
    }

    public void adjustInsets(Insets insets) {
        setCaptionInsets(insets);
        refresh();
    }

    /** The same space on all four sides. */
    public void setPadding(int padding) {
        adjustInsets(new Insets(padding, padding, padding, padding));
    }

    public void setTopMargin(int v) {
        // The margin setters replace the Insets rather than change them, so an Insets passed in
        // elsewhere stays as it was. Unlike setPadding, they do not redraw.
        insets = new Insets(v, insets.left, insets.bottom, insets.right);
    }

    public void setBottomMargin(int v) {
        insets = new Insets(insets.top, insets.left, v, insets.right);
    }

    public void setLeftMargin(int v) {
        insets = new Insets(insets.top, v, insets.bottom, insets.right);
    }

    public void setRightMargin(int v) {
        insets = new Insets(insets.top, insets.left, insets.bottom, v);
    }

    public void setLabelAlignment(int alignment) {
        setAlignment(alignment);
    }

    /** The font style (Font.PLAIN, BOLD, ITALIC). */
    public void setStyle(int style) {
        setFont(getFont().deriveFont(style));
    }

    /**
     * The top of the text box: the NEXT component painters put the name 19 below the top when the
     * icon sits in the corner (as the actor's painter sets y to its icon's height + 3), 0 otherwise.
     */
    public void setFontSize(int top) {
        setY(top);
    }

    public void setLabelText(String text) {
        setText(text);
    }

    /** The size the text needs on one line, with the insets. */
    public java.awt.Dimension getPreferredLabelSize() {
        String t = getText();
        FontMetrics fm = getFontMetrics(getFont());
        // The text is measured on one line, without wrapping. Each extra row adds gap plus its
        // height, and the width is the widest of the text and the rows.
        int w = t == null ? 0 : fm.stringWidth(t), h = fm.getHeight();
        for (LabelGroup row : rows) {
            java.awt.Dimension d = row.measure(this, getFont());
            w = Math.max(w, d.width);
            h += gap + d.height;
        }
        return new java.awt.Dimension(w + insets.left + insets.right, h + insets.top + insets.bottom);
    }

    // --- extra lines shown under the text (e.g. a connector's technology) ---

    private final java.util.List<LabelGroup> rows = new java.util.ArrayList<LabelGroup>();

    /** Adds a line with the text at a position (1 = first extra line; past the end appends). */
    public LabelGroup addLabel(String text, int position) {
        LabelGroup row = new LabelGroup(text);
        row.setChangeAction(this::refresh);
        // 1-based position clamped into range. 1 or less inserts first; with 3 rows, position 10
        // goes to index 3.
        rows.add(Math.max(0, Math.min(rows.size(), position - 1)), row);
        refresh();
        return row;
    }

    public void removeLabel(LabelGroup row) {
        if (rows.remove(row)) refresh();
    }

    /** The number of extra lines. */
    public int getChildCount() {
        return rows.size();
    }

    public java.awt.Dimension getContentSize() {
        return getPreferredLabelSize();
    }

    /**
     * Same values as CENTER, LEFT and RIGHT, but for vertical placement (setPlacement), not for
     * setAlignment.
     */
    public static final int MIDDLE = 0;
    public static final int TOP = 1;
    public static final int BOTTOM = 2;

    private int placement = MIDDLE;
    private int maxLines;
    private boolean underlined;

    /** Where the text sits in its owner: MIDDLE, TOP or BOTTOM. */
    public void setPlacement(int placement) {
        this.placement = placement;
        refresh();
    }

    public void setLabelPosition(int position) {
        setPlacement(position);
    }

    /** At most this many lines are drawn (0: no limit). */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public void setUnderlined(boolean underlined) {
        this.underlined = underlined;
        refresh();
    }

    private boolean wordWrap = true;

    /** Whether a text wider than the caption is broken into lines at the spaces (else it runs on). */
    public void setWordWrap(boolean wordWrap) {
        this.wordWrap = wordWrap;
        refresh();
    }

    private LineRenderer underlineRenderer;

    /** Draws the underline in the renderer's style (null: a plain line). */
    public void setUnderlineRenderer(LineRenderer renderer) {
        this.underlineRenderer = renderer;
        refresh();
    }

    /** Sets the text without redrawing (the caller redraws later). */
    public void setTextQuietly(String text) {
        this.text = text;
    }

    public void setMargin(int margin) {
        setPadding(margin);
    }

    /** The size the text needs (see getPreferredLabelSize). */
    public java.awt.Dimension measure() {
        return getPreferredLabelSize();
    }

    // --- the text box inside the owner: by default the whole owner; x/y/width/height narrow it ---

    private int boxX, boxY, boxWidth = -1, boxHeight = -1;
    private int gap;

    public void setX(int x) {
        boxX = x;
    }

    public void setY(int y) {
        boxY = y;
    }

    /** The width of the text box (-1: the owner's width less x). */
    public void setWidth(int width) {
        boxWidth = width;
    }

    public void setHeight(int height) {
        boxHeight = height;
    }

    /** The room kept at the right of the text (5, plus the widest type letter while the letter is shown). */
    public void setLabelWidth(int width) {
        setRightMargin(width);
    }

    /** Extra space between lines. */
    public void setGap(int gap) {
        this.gap = gap;
    }

    public void setSpacing(int spacing) {
        setGap(spacing);
    }

    /** Space left of the text. */
    public void setIndent(int indent) {
        insets = new Insets(insets.top, indent, insets.bottom, insets.right);
    }

    /** Captions are drawn after their shape, so they are always in front; this only redraws. */
    public void toFront() {
        refresh();
    }

    /** The text box in the owner's coordinates. */
    public java.awt.Rectangle getContentBounds() {
        // With width -1, an owner 100 wide and x 10 give 90. Without an owner, the size is 0.
        int w = boxWidth >= 0 ? boxWidth : (owner == null ? 0 : owner.getWidth() - boxX);
        int h = boxHeight >= 0 ? boxHeight : (owner == null ? 0 : owner.getHeight() - boxY);
        return new java.awt.Rectangle(boxX, boxY, w, h);
    }

    /** Paints the text into its box of an owner of the given size. */
    public void paintCaptionBox(Graphics2D g) {
        java.awt.Rectangle r = getContentBounds();
        // Translated on a copy, so the caller's Graphics keeps its origin; disposed even if
        // painting throws.
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.translate(r.x, r.y);
            paintCaption(g2, r.width, r.height);
        } finally {
            g2.dispose();
        }
    }

    /** Paints the text into the box (0,0,width,height) of the owner, wrapped to lines that fit. */
    public void paintCaption(Graphics2D g, int width, int height) {
        String t = getText();
        // Nothing at all is drawn for a missing or empty text without rows. With rows, the text
        // counts as one empty line.
        if ((t == null || t.isEmpty()) && rows.isEmpty()) return;
        if (t == null) t = "";
        g.setFont(getFont());
        // Black when no foreground is set.
        g.setColor(getForeground() != null ? getForeground() : Color.BLACK);
        FontMetrics fm = g.getFontMetrics();
        // At least 1, so insets wider than the box still give a positive width.
        int avail = Math.max(1, width - insets.left - insets.right);
        java.util.List<String> lines = new java.util.ArrayList<String>();
        StringBuilder line = new StringBuilder();
        // Splits on single spaces, so two spaces in a row leave an empty word.
        for (String word : t.split(" ")) {
            String tryLine = line.length() == 0 ? word : line + " " + word;
            // Breaks only between words. A word wider than avail stays alone on its line and
            // overflows; the length check keeps it from making an empty line.
            if (wordWrap && fm.stringWidth(tryLine) > avail && line.length() > 0) {
                lines.add(line.toString());
                line = new StringBuilder(word);
            } else {
                line = new StringBuilder(tryLine);
            }
        }
        lines.add(line.toString());
        // Lines past maxLines are dropped with no mark.
        if (maxLines > 0 && lines.size() > maxLines) lines = lines.subList(0, maxLines);
        // Lines plus the gaps between them, then gap plus height for each row. This must match how
        // y advances below.
        int total = lines.size() * fm.getHeight() + Math.max(0, lines.size() - 1) * gap;
        for (LabelGroup row : rows) total += gap + row.measure(this, getFont()).height;
        int free = Math.max(0, height - insets.top - insets.bottom - total);
        // y is a baseline, hence the ascent. For example, height 50, insets 2+2 and total 14 leave
        // free 32; MIDDLE starts at 2 + 16 + ascent.
        int y = insets.top + (placement == TOP ? 0 : placement == BOTTOM ? free : free / 2) + fm.getAscent();
        for (String l : lines) {
            int w = fm.stringWidth(l);
            int x = alignment == LEFT ? insets.left
                    : alignment == RIGHT ? width - insets.right - w
                    : insets.left + (avail - w) / 2;
            g.drawString(l, x, y);
            // Underline one pixel below the baseline, as wide as the line's text.
            if (underlined && underlineRenderer != null) underlineRenderer.drawLine(g, x, y + 1, x + w, y + 1);
            else if (underlined) g.drawLine(x, y + 1, x + w, y + 1);
            y += fm.getHeight() + gap;
        }
        // Back from baseline to top, so the rows begin one gap below the last line, as in total
        // above.
        int top = y - fm.getAscent();
        for (LabelGroup row : rows) top += row.paint(g, this, getFont(), insets.left, top, avail) + gap;
    }

    // --- packing: the caption sized to its text, not below a minimum (Integer.MIN_VALUE: none) ---

    private int minWidth = Integer.MIN_VALUE, minHeight = Integer.MIN_VALUE;

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    /** The text box back to the whole owner. */
    public void reset() {
        boxX = 0;
        boxY = 0;
        boxWidth = -1;
        boxHeight = -1;
    }

    /** Sizes the caption to its text, at least to its minimum size. */
    public void pack() {
        java.awt.Dimension d = measure();
        setSize(Math.max(d.width, minWidth), Math.max(d.height, minHeight));
    }

    // --- placement beside the owner: the text box moved by an offset, the anchor and mode kept for the owner ---

    private float offsetX, offsetY;
    private int anchor, layoutMode;

    /** Moves the text box by this many pixels across (0: where the owner puts it). */
    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    /** The point of the owner the caption is placed at (as the owner counts them). */
    public void setAnchor(int anchor) {
        this.anchor = anchor;
    }

    public int getAnchor() {
        return anchor;
    }

    /** How the owner lays the caption out (0: inside it; other modes are the owner's). */
    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    /** The text the caption shows for its owner (its name unless a text was set). */
    public String getAlias() {
        return getText();
    }
}
