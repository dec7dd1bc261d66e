package app.forms;

import javax.swing.JComponent;

/**
 * A form that shows a diagram's content in a frame: it reloads it from the model, redraws it,
 * empties it, and is locked while it may not be changed.
 */
public interface FormControl {

    /**
     * The component the frame shows.
     */
    JComponent getComponent();

    /** Reads the content again from the model. */
    void reload();

    /** Redraws the form as it is. */
    void refresh();

    void clear();

    /**
     * Stays locked until unlock.
     */
    void lock();

    void unlock();

    /** Lays the form's parts out again. */
    void reposition();
}
