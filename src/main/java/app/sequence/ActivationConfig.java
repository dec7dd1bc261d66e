package app.sequence;

import java.awt.Point;

import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramElement2;
import app.diagram3.Connector;
import app.diagram3.Diagram;
import app.diagram3.Figure;
import app.diagram3.Port;

/**
 * A message being placed between lifelines: it runs from its source lifeline at its top y to its
 * lifeline at its bottom y. A duration message (anchor type 1) slopes down by its length; a self
 * or recursive message (3, 4) loops back to its own lifeline; a create message (2) is level, to the
 * new lifeline's line (MessageCreator puts the new lifeline beside its source, head level with it).
 */
class ActivationConfig extends Connector
{
    /** How far a duration message slopes down, unzoomed. */
    static final int LENGTH = 30;
    /** How far a self message loops out to the right and down, unzoomed. */
    static final int LOOP = 30;

    private int top;
    private int bottom;

    ActivationConfig(Diagram diagram, Figure type)
    {
        super(diagram, type);
    }

    /** Puts the message on its diagram. */
    void prepare()
    {
        getDiagram().getModel().addChild(getConnectorShape());
    }

    /** The view takes the bounds of the message's line. */
    public void updateBounds()
    {
        setBounds(getConnectorShape().getBounds());
    }

    int getAnchorType()
    {
        String type = getConnectorShape().getTypeName();
        // These codes are the anchor types the class comment describes. Any other type name gives
        // 0.
        if ("DurationMessage".equals(type))
            return 1;
        if ("CreateMessage".equals(type))
            return 2;
        if ("SelfMessage".equals(type))
            return 3;
        return "RecursiveMessage".equals(type) ? 4 : 0;
    }

    int snap(int y)
    {
        return getDiagram().snap(y);
    }

    int getLength()
    {
        return LENGTH;
    }

    /** The least height of the activation a duration message starts, in view pixels. */
    int getActivationHeight()
    {
        // The result is truncated: LENGTH 30 at zoom 1.5 gives 45, and at zoom 0.33 gives 9, not
        // 9.9.
        return (int)(getLength() * getDiagram().getZoom());
    }

    /** The message leaves at y and arrives there too, unless it is given a lower end. */
    void setBottom(int y)
    {
        // Resets both ends. It must come before setMinBottom, or the lowered end is lost.
        top = y;
        bottom = y;
    }

    /** The message arrives no higher than y. */
    void setMinBottom(int y)
    {
        // Only moves the end down, because larger y is lower. With top 100, setMinBottom(130)
        // gives bottom 130, while setMinBottom(90) keeps 100.
        bottom = Math.max(bottom, y);
    }

    /** A level message at y. */
    void setRight(int y)
    {
        // Top and bottom are the same y, so the message is level.
        setBottom(y);
    }

    int getStartTop()
    {
        return top;
    }

    int getEndBottom()
    {
        return bottom;
    }

    void setSourceFigure(Port source)
    {
        getConnectorShape().setSource(source.getElement());
    }

    void setLifeline(LifeLineView lifeline)
    {
        getConnectorShape().setTarget(lifeline.getElement());
    }

    void setPosition(int x, int y)
    {
        setLocation(x, y);
    }

    /** The label shape routing placed for the message; this canvas draws the name on the line itself. */
    DiagramElement2 getLabel()
    {
        return null;
    }

    DiagramElement2 getTitle()
    {
        return null;
    }

    /** Lets the user name the new message at once. */
    void startEditing()
    {
        // Deferred to the event queue, so the editor opens after the current event, the placing,
        // has finished.
        javax.swing.SwingUtilities.invokeLater(this::openSpecification);
    }

    void refreshLabels()
    {
        refresh();
    }

    /** A routed message runs through its own points only, not from its lifelines' centres. */
    @Override
    public Point[] getRoute()
    {
        Point[] points = getConnectorShape().getPoints();
        // Fewer than two stored points falls back to the default route, so a route of its own
        // needs at least two points.
        return points.length >= 2 ? points : super.getRoute();
    }

    /** The line's points on the diagram, as routing set them. */
    void setRoute(Point[] points)
    {
        ConnectorShape shape = getConnectorShape();
        // Old points are cleared first, so the shape holds exactly the given points. An empty
        // array leaves none, and getRoute then falls back.
        shape.clearPoints();
        for (Point p : points)
            shape.addPoint(p);
    }
}
