package app.diagram4;

import java.awt.Color;

import app.diagram.model.DiagramShape;
import app.render.ShapeStyle;
import app.style.FillStyle;
import app.style.LineStyle;

/**
 * A shape kind of the notations. Its look: the outline (createLineStyle) and the fill
 * (createFillStyle) it is drawn with while the user has not set colours of their own. What the
 * user may do with it on the canvas -- move, delete, rotate, connect, group, align it, edit its
 * text and properties, copy it, colour it, attach notes -- and which shapes and relations it
 * takes; a kind narrows these, by default everything is allowed and nestable shapes are taken.
 */
public abstract class ShapeBase extends DiagramShape {

    protected ShapeBase() {
    }

    protected ShapeBase(String typeName) {
        super(typeName);
    }

    private LineStyle lineStyle;
    private FillStyle fillStyle;
    /**
     * Set before the create methods run, so they are called once even when they return null; a
     * null is then kept. A create method that reads a colour back sees the styles still null.
     */
    private boolean stylesMade;

    /** The outline of this kind of shape, or null to draw it as any shape. */
    public LineStyle createLineStyle() {
        return null;
    }

    /** The fill of this kind of shape, or null to fill it as any shape. */
    public FillStyle createFillStyle() {
        return null;
    }

    /** Whether the shape is a plain figure without compartments or a label of its own. */
    public boolean isSimpleShape() {
        return false;
    }

    /** Whether a relation of this kind may start or end on the shape. */
    public boolean allowsRelation(int relation) {
        return true;
    }

    /** Whether a connector of this kind may be attached. */
    public boolean acceptsConnection(int relationCode) {
        // Defers to allowsRelation, so a kind that overrides only allowsRelation narrows
        // connections too.
        return allowsRelation(relationCode);
    }

    protected boolean isMovable() {
        // Protected, unlike the other permissions; only subclasses and this package ask it.
        return true;
    }

    public boolean isPropertyEditable(String key) {
        return true;
    }

    /** Whether a property of the shape is shown read-only (not editable). */
    public boolean isReadOnlyProperty(String key) {
        // The inverse of isPropertyEditable; override that one so both answers stay consistent.
        return !isPropertyEditable(key);
    }

    /** Whether the user may drag the shape's label away from it. */
    protected boolean canMoveLabel() {
        return true;
    }

    /** Whether connectors attach to the sides of the shape (rather than to its centre line). */
    public boolean usesSideRouting() {
        return true;
    }

    /** What the shape shows: its name, type, stereotypes, notes, icon and source. */
    public boolean isNameVisible() {
        return true;
    }

    public boolean isTypeVisible() {
        return true;
    }

    public boolean isStereotypeVisible() {
        return true;
    }

    public boolean isNoteVisible() {
        return true;
    }

    public boolean isIconVisible() {
        return true;
    }

    public boolean isSourceVisible() {
        return true;
    }

    public boolean isDeletable() {
        return true;
    }

    public boolean isRotatable() {
        return true;
    }

    public boolean isConnectable() {
        return true;
    }

    public boolean isGroupable() {
        return true;
    }

    public boolean isAlignable() {
        return true;
    }

    /** Whether the user may edit the shape's text in place. */
    public boolean isTextEditable() {
        return true;
    }

    public boolean isCopyable() {
        return true;
    }

    public boolean canChangeColor() {
        return true;
    }

    public boolean canAttachNote() {
        return true;
    }

    /** The text the shape shows: its name. */
    public String getLabelText() {
        return getName();
    }

    /** How readily a shape dropped on this one is nested in it: 0 or less refuses it. */
    public int acceptanceLevel(DiagramShape shape) {
        // A null or non-nestable shape gives 0 and is refused; any nestable shape gives 1.
        return shape != null && shape.isNestable() ? 1 : 0;
    }

    private void makeStyles() {
        if (!stylesMade) {
            stylesMade = true;
            lineStyle = createLineStyle();
            fillStyle = createFillStyle();
        }
    }

    @Override
    public Color getFillColor() {
        Color own = super.getFillColor();
        makeStyles();
        // The user's own colour always wins; the kind's fill applies only when none is set.
        return own == null && fillStyle != null ? fillStyle.getColor() : own;
    }

    @Override
    public Color getOutlineColor() {
        Color own = super.getOutlineColor();
        makeStyles();
        // With no own colour and no line colour to fall back on, this returns the own value, which
        // may be null.
        if (own != null || lineStyle == null || lineStyle.getColor() == null)
            return own;
        Color c = lineStyle.getColor();
        // Opacity is clamped to 0..100 and then scaled to 0..255 with integer division. For
        // example 50 gives 127, 100 and 150 give 255, and -5 gives 0.
        int alpha = Math.max(0, Math.min(100, lineStyle.getOpacity())) * 255 / 100;
        return new Color(c.getRed(), c.getGreen(), c.getBlue(), alpha);
    }

    @Override
    public ShapeStyle createStyle() {
        ShapeStyle style = super.createStyle();
        makeStyles();
        // Only the width is taken from the line style here; its colour comes through
        // getOutlineColor.
        if (lineStyle != null)
            style.setLineWidth(lineStyle.getWidth());
        return style;
    }

    /** Called once the shape belongs to a project; shapes with project styles apply them here. */
    public void initialize(app.project.DiagramProject project) {
    }

    /** Registers the adapters this shape offers; the base offers none. */
    public void registerAdapters(app.adapter.AdapterRegistry registry) {
    }

    /** Whether an element the walker visits is related to this shape's element; the base knows none. */
    public boolean hasRelatedElement(app.element.ElementWalker finder) {
        return false;
    }
}
