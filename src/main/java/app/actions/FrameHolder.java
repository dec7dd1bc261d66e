package app.actions;

import javax.swing.JComponent;

import app.diagram.palette.DiagramFrame;

/**
 * The part of the main window that holds the diagram frames: the Window menu arranges and walks
 * them through it.
 */
public interface FrameHolder {
    FrameNavigator getNavigator();

    FrameNavigator createNavigator();

    void showFrame(DiagramFrame frame);

    void removeFrame(DiagramFrame frame);

    /**
     * FrameTask relies on this order: the front frame first, the hindmost last.
     */
    DiagramFrame[] getFrames();

    DiagramFrame[] getOrderedFrames();

    int frameCount();

    void cascadeFrames();

    void tileFrames();

    /**
     * hasBack and hasForward tell whether goBack and goForward have a frame to go to.
     */
    boolean hasBack();

    boolean hasForward();

    void goBack();

    void goForward();

    JComponent asComponent();
}
