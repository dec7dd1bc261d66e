package app.sequence;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram3.Caption;
import app.diagram3.Port;

/**
 * The canvas view of an interaction lifeline: a head box with the name, above a dashed line down
 * to its foot. Messages attach below the head. A stopped lifeline is destroyed (drawn with a cross
 * at its foot); an active one has its head doubled.
 */
public class LifeLineView extends Port implements v.note.NoteTarget
{
    /** Space above and below the caption in the head, unzoomed. */
    public static final int HEADER_GAP = 6;
    /** Space between the name icon and the head's edge, unzoomed. */
    public static final int ICON_OFFSET = 4;
    /** The least head height, unzoomed (the renderer draws the head by the same rule). */
    static final int MIN_HEADER_HEIGHT = 35;

    private boolean stopped;
    private boolean active;

    public LifeLineView(Diagram diagram, ProfiledDiagram type)
    {
        super(diagram, type);
    }

    /**
     * The view takes its shape's bounds; the shape is first grown, about its line, to hold its
     * name in the head (at least as wide as it was made, as a port's size holds its caption).
     */
    @Override
    protected void updateBounds()
    {
        DiagramShape shape = getShape();
        // Shape width 80 at x 100, needing 120, becomes x 80 and width 120, so the centre stays at
        // 140. The shape only grows and never shrinks.
        int width = shape == null ? 0 : getSizer().measure(getDiagram(), this).width;
        if (shape != null && width > shape.getWidth())
            shape.setBounds(shape.getX() - (width - shape.getWidth()) / 2, shape.getY(), width, shape.getHeight());
        // The shape is grown before this, so the view takes the grown bounds.
        super.updateBounds();
    }

    /** The notation canvas the lifeline was made on. */
    public Diagram getDiagramContext()
    {
        // The cast throws ClassCastException if the view's diagram is not the notation canvas.
        return (Diagram)getDiagram();
    }

    /** The head's height in view pixels: the caption's height, at least the least height. */
    public int getHeaderHeight()
    {
        Caption caption = getCaption();
        double zoom = getZoom();
        // The caption height is unzoomed before comparing with the minimum. At zoom 2 a 50-pixel
        // caption is 25, below 35, so the head is 70 pixels.
        double text = caption == null ? 0 : caption.getPreferredSize().getHeight() / zoom;
        return (int)(Math.max(MIN_HEADER_HEIGHT, text) * zoom);
    }

    /** Where the head ends and the line begins, below the view's top: zoomed, or in diagram units. */
    public double getFootY(boolean zoomed)
    {
        // The unzoomed value comes from the truncated zoomed height. At zoom 1.5 the head is 52,
        // not 52.5, giving 34.67 rather than 35.
        return zoomed ? getHeaderHeight() : getHeaderHeight() / getZoom();
    }

    /** The highest canvas y a message may attach at: the foot of the head. */
    public double getMinY()
    {
        return getY() + getFootY(true);
    }

    public int getContentX()
    {
        return getX();
    }

    public int getContentWidth()
    {
        return getWidth();
    }

    /** The head is the part that holds the name and the decorations. */
    public int getContentHeight()
    {
        return getHeaderHeight();
    }

    public DiagramShape getModel()
    {
        return getShape();
    }

    /** The icon of the lifeline's model type, drawn beside the name; null when it has none. */
    public Icon getNameIcon()
    {
        if (getShape() == null || getMetaElement() == null)
            return null;
        IconInfo info = IconPainter.lookup(getShape(), getMetaElement());
        return info == null ? null : info.getIcon();
    }

    public void setCaptionText(String text)
    {
        Caption caption = getCaption();
        if (caption != null)
            caption.setText(text);
    }

    /** Lays the view out again after its head changed height. */
    public void refreshLayout()
    {
        revalidate();
        updateView();
    }

    public void setStopped(boolean stopped)
    {
        this.stopped = stopped;
        repaint();
    }

    public boolean isDestroyed()
    {
        return stopped;
    }

    public void setActive(boolean active)
    {
        // Unlike setStopped, this does not repaint; the doubled head shows on the next paint.
        this.active = active;
    }

    public boolean isDoubled()
    {
        return active;
    }

    /** The head is dashed when the shape's outline has a dash pattern. */
    public boolean isDashed()
    {
        return getShape() != null && getShape().getStyle().getDashPattern() != null;
    }

    /** The execution occurrences on the canvas whose centre lies across this lifeline. */
    public Iterator<ExecutionOccurrence> getOccurrences()
    {
        List<ExecutionOccurrence> out = new ArrayList<>();
        // A lifeline not yet added to a container has no occurrences. The centre test is
        // half-open, as in ExecutionOccurrence.getLifeline.
        if (getParent() != null)
            for (Component c : getParent().getComponents())
                if (c instanceof ExecutionOccurrence) {
                    int cx = c.getX() + c.getWidth() / 2;
                    if (cx >= getX() && cx < getX() + getWidth())
                        out.add((ExecutionOccurrence)c);
                }
        return out.iterator();
    }

    /** Puts the lifeline's shape on its diagram. */
    public void prepare()
    {
        // The containment check makes repeated calls add the shape only once.
        if (!getDiagram().getModel().containsChild(getShape()))
            getDiagram().getModel().addChild(getShape());
    }

    /**
     * The lowest diagram y taken on the lifeline: that of its lowest message end, else the foot
     * of its head. A new message goes below it.
     */
    public int getExtent()
    {
        DiagramShape shape = getShape();
        // Diagram units; the head's foot is truncated to an int.
        int extent = shape.getY() + (int)getFootY(false);
        for (app.diagram3.Connector c : getConnections())
            for (java.awt.Point p : c.getRoute())
                if (p.x >= shape.getX() && p.x <= shape.getX() + shape.getWidth())
                    extent = Math.max(extent, p.y);
        return extent;
    }

    /** How far a lifeline reaches below its lowest message, unzoomed. */
    static final int FOOT_MARGIN = 30;

    /** The lifeline (auto sized) grows down to reach past a message at diagram y. */
    public void growTo(int y)
    {
        DiagramShape shape = getShape();
        // Shape y 50 and height 200 with a message at 260 gives 260+30-50=240, so the height
        // becomes 240. A lifeline only grows here.
        int height = y + FOOT_MARGIN - shape.getY();
        if (height > shape.getHeight())
            shape.setBounds(shape.getX(), shape.getY(), shape.getWidth(), height);
    }

    /** How deep the activations on the lifeline are nested: the execution occurrences across it. */
    public int getNestingLevel()
    {
        int level = 0;
        // Counts every bar across the lifeline, nested or not; two bars one after another give 2.
        for (Iterator<ExecutionOccurrence> it = getOccurrences(); it.hasNext(); it.next())
            level++;
        return level;
    }
}
