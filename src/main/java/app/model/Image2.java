package app.model;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.geom.Point2D;

import app.diagram.model.Diagram2;
import app.export.ImageExporter;

/**
 * A report item showing a diagram's picture: its declared size (or a scale of the rendered one),
 * where it stands, whether text wraps around it, its alignment and caption.
 */
public class Image2 extends Element2 {

    private final Diagram2 diagram;
    /**
     * Null while no size has been declared.
     */
    private Dimension size;
    /**
     * Scale and ratio both default to 1: no scaling and no zoom.
     */
    private double scale = 1;
    private double ratio = 1;
    private Point2D offset;
    private Integer left;
    private Integer top;
    private boolean wrapped;
    private String text;
    private String align;
    private Image picture;

    public Image2(Diagram2 diagram) {
        super(ItemType.Image);
        this.diagram = diagram;
    }

    /** The diagram's picture at screen resolution, drawn once; null when there is no diagram. */
    public Image getImage() {
        // Renders once and keeps the result, so later changes to the diagram do not show. A null
        // render is tried again on the next call.
        if (picture == null && diagram != null) {
            picture = ImageExporter.renderImage(diagram, false, true, ImageExporter.DEFAULT_MARGIN, 1);
        }
        return picture;
    }

    public Diagram2 getDiagram() {
        return diagram;
    }

    public Dimension getSize() {
        return size;
    }

    public void setSize(Dimension size) {
        this.size = size;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    /** The zoom of the picture in the document, 1 for its own size. */
    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public Point2D getOffset() {
        return offset;
    }

    public void setOffset(Point2D offset) {
        this.offset = offset;
    }

    /** The position (pixels from the paragraph) of a wrapped picture; null for inline. */
    public Integer getLeft() {
        return left;
    }

    public Integer getTop() {
        return top;
    }

    public boolean isWrapped() {
        return wrapped;
    }

    /** Places the picture at the position with text wrapping around it. */
    public void setWrapped(Integer left, Integer top) {
        this.left = left;
        this.top = top;
        // Nothing in this class clears wrapped again, and left or top may still be null if passed
        // so.
        this.wrapped = true;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getAlign() {
        return align;
    }

    public void setAlign(String align) {
        this.align = align;
    }
}
