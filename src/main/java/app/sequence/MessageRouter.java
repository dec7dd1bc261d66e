package app.sequence;

import java.awt.Point;

import app.diagram3.Port;

/**
 * Routes a message between the centre lines of its lifelines: level (or sloping, for a duration
 * message) from the source to the lifeline, or, from a lifeline to itself, a loop out to the right.
 */
class MessageRouter
{
    private Port sourceFigure;
    private LifeLineView lifeline;
    private ActivationConfig message;

    void setSourceFigure(Port sourceFigure)
    {
        this.sourceFigure = sourceFigure;
    }

    void setLifeline(LifeLineView lifeline)
    {
        this.lifeline = lifeline;
    }

    void setMessage(ActivationConfig message)
    {
        this.message = message;
    }

    void route()
    {
        // Both x values are the centre lines of the figures' shapes.
        int x1 = sourceFigure.getShape().getX() + sourceFigure.getShape().getWidth() / 2;
        int x2 = lifeline.getShape().getX() + lifeline.getShape().getWidth() / 2;
        int y1 = message.getStartTop();
        int y2 = message.getEndBottom();
        // A message to its own lifeline loops LOOP to the right and returns at least two thirds of
        // LOOP lower, even when both heights are equal. With LOOP 30 and both heights at 100, it
        // returns at 120.
        if (sourceFigure == lifeline) {
            int loop = ActivationConfig.LOOP;
            message.setRoute(new Point[] {new Point(x1, y1), new Point(x1 + loop, y1),
                new Point(x1 + loop, Math.max(y2, y1 + loop * 2 / 3)), new Point(x1, Math.max(y2, y1 + loop * 2 / 3))});
        }
        else
            message.setRoute(new Point[] {new Point(x1, y1), new Point(x2, y2)});
        // The lowest point of the final route sets how far the lifelines must reach.
        int lowest = 0;
        for (Point p : message.getRoute())
            lowest = Math.max(lowest, p.y);
        // A source that is not a lifeline is not grown; only the target is.
        if (sourceFigure instanceof LifeLineView)
            ((LifeLineView)sourceFigure).growTo(lowest);
        lifeline.growTo(lowest);
    }

    /** Whether routing placed a label shape; the message's name is drawn on its line. */
    boolean placesLabel()
    {
        return false;
    }

    boolean placesTitle()
    {
        return false;
    }
}
