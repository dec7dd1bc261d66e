package app.controls;

/** The control panel of a window; it is reset before another project is opened. */
public interface ControlPanel {

    void reset();
}
