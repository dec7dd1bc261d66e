package app.lifecycle;

/**
 * The steps a diagram frame goes through while the desktop shows it.
 */
public interface DiagramLifecycle {

    /** The frame is opened on the desktop. */
    void onOpen();

    /** The frame is laid out and shown. */
    void onReady();

    void onActivate();

    void onDeactivate();

    /** The project is about to be saved. */
    void onPrepareSave();

    /** The frame's diagram is dropped from the desktop. */
    void onUnload();
}
