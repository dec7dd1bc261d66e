package app.diagram.notation;

import java.awt.Point;

/**
 * Rectangular main part of lifeline.
 */
public class RectangleShape extends LifelineShape {

    /** {@inheritDoc} */
    @Override
    public void placeRectangle(int bottomy) {
        //clear points of rectangular part
        clearPoints();

        //define points for rectangular part
        Point p1 = new Point();
        Point p2 = new Point();
        Point p3 = new Point();
        Point p4 = new Point();

        //The box is 50 wide, spanning y from 50 to 100.

        p1.y = 50; //top
        // Four corners, clockwise from top-left: (0,50), (50,50), (50,100), (0,100), a 50 by 50
        // box.
        p1.x = 0;
        p2.y = 50; //top
        p2.x = 50;
        p3.y = 100; //bottom
        p3.x = 50;
        p4.y = 100; //bottom
        p4.x = 0;

        //add points for rectangular part
        addPoint(p1);
        addPoint(p2);
        addPoint(p3);
        addPoint(p4);
        // Offsets the bottom by the box height of 50; bottomy 300 positions the shape at 250.
        int bottom = bottomy - 50;

        // Position is set after the points are added, and the redraw comes last.
        positionAt(bottom);
        //redraw Shape
        redraw();

    }
    
}
