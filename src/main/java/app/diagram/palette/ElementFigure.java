package app.diagram.palette;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

import app.diagram.model.DiagramShape;
import app.diagram3.Port;
import app.diagram3.Shape2;
import app.model.analysis.MetaModelElement;

/**
 * The view of a shape of a palette type (a notation's figure): its bounds come from the shape,
 * packed to the type's preferred size on request and never smaller than the type's minimum
 * (layoutBounds, clampBounds); subclasses lay out their labels in layoutBounds and doLayout. A
 * figure may also be a part drawn for another shape of the diagram (the part's shape is shared).
 */
public class ElementFigure extends Port implements QualityIndicatorHolder {

    private final ProfiledDiagram type;
    private boolean layoutValid;
    private boolean qualityIndicatorShown;

    /** A view of a new shape of the type on the canvas (put on the diagram with bind()). */
    public ElementFigure(app.diagram3.Diagram canvas, ProfiledDiagram type) {
        super(canvas, type);
        this.type = type;
        // Until this line built is false, so an updateBounds reached from the superclass
        // constructor returns early, before type is set.
        built = true;
        // Without a renderer from the type, the bounds are computed here from the shape.
        if (type != null && type.getRenderer() != null)
            setRenderer(type.getRenderer());
        else
            updateBounds();
    }

    /** False while the canvas view is built (its type is not known yet), so it is not laid out. */
    private boolean built;

    /** The caption of the type's label or figure class (ctor (Shape2, Diagram)), else a plain one. */
    @Override
    protected app.diagram3.Caption createCaption() {
        // The label UI class is used before the figure class. With no class name, or a class that
        // is not a Caption, the plain caption is used. A class that cannot be built throws
        // IllegalStateException.
        String className = type == null ? null
                : type.getLabelUIClass() != null ? type.getLabelUIClass() : type.getFigureClassName();
        if (className == null)
            return super.createCaption();
        try {
            Class<?> c = Class.forName(className);
            if (!app.diagram3.Caption.class.isAssignableFrom(c))
                return super.createCaption();
            return (app.diagram3.Caption) c.getConstructor(Shape2.class, app.diagram3.Diagram.class).newInstance(this, getDiagram());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("caption " + className + " of " + type.getName(), e);
        }
    }

    /** A part drawn for another view of the diagram: it shows the same shape. */
    public ElementFigure(Shape2 part, app.diagram3.Diagram canvas) {
        // The part's element must be a DiagramShape. With type null, the part has no minimum or
        // preferred size of its own and gets the plain caption.
        super(canvas, (DiagramShape) part.getElement());
        this.type = null;
        built = true;
        updateBounds();
    }

    /** The palette type the figure was made for, or null for a part. */
    public ProfiledDiagram getType() {
        return type;
    }

    /** The bounds the figure takes: the shape's, packed to the preferred size when asked. */
    protected Rectangle layoutBounds(boolean pack) {
        // The bounds are a copy, so packing and clamping never change the shape itself.
        Rectangle bounds = new Rectangle(getShape().getBounds());
        if (pack) {
            Dimension preferred = getContentSize();
            // Packing replaces only the size; the position stays the shape's.
            bounds.width = preferred.width;
            bounds.height = preferred.height;
        }
        return bounds;
    }

    /** The bounds grown to the type's minimum size. */
    protected Rectangle clampBounds(Rectangle bounds) {
        Dimension min = type == null ? null : type.getMinSize();
        if (min != null) {
            // For example, a minimum of 80×40 with bounds of 60×50 gives 80×50.
            bounds.width = Math.max(bounds.width, min.width);
            bounds.height = Math.max(bounds.height, min.height);
        }
        return bounds;
    }

    /** The size the figure's content asks for: the type's preferred size, else the shape's size. */
    public Dimension getContentSize() {
        Dimension d = type == null ? null : type.getPreferredSize(getDiagram(), this);
        // The preferred size is copied, so callers may change the result freely.
        return d != null ? new Dimension(d) : getShape().getSize();
    }

    @Override
    protected void updateBounds() {
        // Nothing is done without a shape or while the figure is being constructed.
        if (getShape() == null || !built)
            return;
        // labels laid out from the figure's position measure from where the shape stands
        setLocation(getShape().getX(), getShape().getY());
        // Packing happens only on the first update after invalidateLayout(true), and only for
        // auto-size shapes. Later updates keep the shape's size.
        Rectangle r = clampBounds(layoutBounds(!layoutValid && getShape().isAutoSize()));
        layoutValid = true;
        // a shape smaller than the type's minimum takes the size drawn, so a layout sees it
        Dimension min = type == null ? null : type.getMinSize();
        // For example, a minimum of 80×40 with a 60×50 shape sets the shape to 80×50.
        if (min != null && (getShape().getWidth() < min.width || getShape().getHeight() < min.height))
            getShape().setSize(Math.max(r.width, min.width), Math.max(r.height, min.height));
        setBounds(r.x, r.y, r.width, r.height);
        // a view has no peer, so once its shape is on the diagram its caption and labels are placed here, not by Swing
        if (!isAttached())
            return;
        if (getCaption() instanceof app.palette.ShapeView)
            ((app.palette.ShapeView) getCaption()).shapeChanged();
        doLayout();
    }

    /** Lays the figure out again (packed to its content when asked) and redraws it. */
    public void invalidateLayout(boolean pack) {
        // false leaves a pending pack in place instead of cancelling it.
        if (pack)
            layoutValid = false;
        updateView();
    }

    /** A shape the figure shows or depends on changed: the figure is laid out again. */
    protected void shapeChanged(Shape2 shape) {
        invalidateLayout(false);
    }

    /** The colour of the figure's text and lines. */
    public void setForegroundColor(Color c) {
        setForeground(c);
        getShape().setOutlineColor(c);
        repaint();
    }

    /** The model element the figure shows (null before one is bound). */
    public MetaModelElement getModelObject() {
        // Null when there is no shape, without asking for the model element.
        return getShape() == null ? null : getModelElement();
    }

    /** The palette type (profile) the figure was made for, or null for a part. */
    public ProfiledDiagram getProfile() {
        return type;
    }

    /** The caption text hook: the element's name passes through it before it is shown. */
    protected String formatText(String text) {
        return text;
    }

    /** Takes the element's name again through formatText into the caption; initial: the first build after binding. */
    public void refreshLabel(boolean initial) {
        String name = getShape() == null ? null : getShape().getName();
        // A missing name is handed to formatText as an empty string.
        String text = formatText(name == null ? "" : name);
        // The caption text is set to null when formatText returns null or leaves the name
        // unchanged.
        getCaption().setText(text == null || text.equals(name) ? null : text);
        invalidateLayout(false);
    }

    /** Shows or hides the figure's caption. */
    public void setLabelVisible(boolean visible) {
        getCaption().setVisible(visible);
        repaintShape();
    }

    /** Redraws the figure where it stands on the canvas. */
    public void repaintShape() {
        repaint();
        // The canvas also redraws the figure's area, given by the figure's bounds.
        if (getDiagram() != null)
            getDiagram().repaint(getBounds());
    }

    /** Palette type figures can show their element's quality score. */
    public boolean supportsQualityScore() {
        return true;
    }

    public boolean isQualityIndicatorShown() {
        return qualityIndicatorShown;
    }

    public void setQualityIndicatorShown(boolean shown) {
        qualityIndicatorShown = shown;
    }

    /** The fonts of the figure's labels follow its font again. */
    public void refreshFont() {
        getCaption().setFont(getFont());
        invalidateLayout(false);
    }
}
