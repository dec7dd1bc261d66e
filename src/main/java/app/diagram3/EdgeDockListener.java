/*
 * Drop handler that turns docking guide positions into drop zones on the diagram: each side
 * becomes a rectangle from the guide coordinate to that edge of the diagram, passed to
 * showDropZone with a side code and the sliding guide, and enclose requests go straight to the
 * diagram.
 */
package app.diagram3;

import java.awt.Rectangle;

import app.dock.DropHandler;
import app.dock.Guide;

class EdgeDockListener implements DropHandler {
    
    final Diagram diagram;
    
    EdgeDockListener(Diagram d) {
        this.diagram = d;
    }
    
    @Override
    public void showRightZone(
        int centerX, Guide sliding) {
        // The right zone runs from centerX to the full width, e.g. width 800 and centerX 600 give
        // x 600 and width 200.
        diagram.showDropZone(
            new Rectangle(
                centerX, 0,
                diagram.getWidth() - centerX, diagram.getHeight()),
            7, sliding);
    }

    @Override
    public void showLeftZone(
        int left, Guide sliding) {
        // The left zone covers x 0 up to left, across the full height.
        diagram.showDropZone(
            new Rectangle(0, 0, 
                left, diagram.getHeight()),
            3, sliding);
    }

    @Override
    public void showBottomZone(
        int centerY, Guide sliding) {
        // The bottom zone runs from centerY to the bottom, e.g. height 600 and centerY 450 give y
        // 450 and height 150.
        diagram.showDropZone(
            new Rectangle(
                0, centerY,
                diagram.getWidth(), diagram.getHeight() - centerY),
            1, sliding);
    }

    @Override
    public void showTopZone(
        int top, Guide sliding) {
        diagram.showDropZone(
            new Rectangle(
                0, 0,
                diagram.getWidth(), top),
            5, sliding);
    }

    @Override
    public void onEnclose(Shape2 surrounded,
        Shape2 frame) {
        diagram.enclose(surrounded, frame);
    }
}
