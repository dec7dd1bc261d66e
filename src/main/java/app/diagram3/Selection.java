package app.diagram3;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A list of selected views that tells its listeners when it changed.
 */
public class Selection {

    private final Vector<Shape2> shapes = new Vector<Shape2>();
    private final List<ChangeListener> listeners = new ArrayList<ChangeListener>();

    public Vector<Shape2> getShapes() {
        // Returns a copy, so callers may change it without touching the selection.
        return new Vector<Shape2>(shapes);
    }

    public void add(Shape2 s) {
        // A view already selected is not added a second time.
        if (!shapes.contains(s)) shapes.add(s);
    }

    public void clear() {
        // Neither add nor clear tells the listeners; callers call fireChanged when they are done.
        shapes.clear();
    }

    public void addChangeListener(ChangeListener l) {
        listeners.add(l);
    }

    /** Tells the listeners the selection changed (when notify is set). */
    public void fireChanged(boolean notify) {
        if (!notify) return;
        ChangeEvent e = new ChangeEvent(this);
        // Loops over a copy, so a listener may add listeners while it is being told.
        for (ChangeListener l : new ArrayList<ChangeListener>(listeners)) l.stateChanged(e);
    }
}
