package app.frames;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import app.diagram.palette.DiagramFrame;

/**
 * A diagram editor frame with editor settings kept by key (the magnet, spacer, sweeper, edge
 * resizer and format panel toggles) and tasks run once the frame is ready on the desktop.
 */
public class ExtendedFrame extends DiagramFrame {

    private final Map<String, Object> properties = new HashMap<>();
    private final List<Runnable> readyTasks = new ArrayList<>();
    private boolean ready;

    public ExtendedFrame(String title, boolean resizable, boolean closable, boolean maximizable, boolean iconifiable) {
        super(title, resizable, closable, maximizable, iconifiable);
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }

    public void setProperty(String key, Object value) {
        // Component does not fire when old and new are equal and non-null, so setting the same
        // value is silent.
        Object old = properties.put(key, value);
        firePropertyChange(key, old, value);
    }

    /** Runs the task once the frame is shown (on the event thread); at once if it is already. */
    public void invokeWhenReady(Runnable task) {
        // Even when ready, the task is posted rather than run on the spot, so tasks run in the
        // order given.
        if (ready)
            SwingUtilities.invokeLater(task);
        else
            readyTasks.add(task);
    }

    @Override
    public void onShow() {
        super.onShow();
        // Set before posting, so a task added from a posted task is posted too, not queued.
        ready = true;
        for (Runnable task : readyTasks)
            SwingUtilities.invokeLater(task);
        // Cleared so each queued task is posted only once, even if onShow runs again.
        readyTasks.clear();
    }
}
