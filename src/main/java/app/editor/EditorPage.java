package app.editor;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a specification dialog made of parts that each edit some properties of an element:
 * {@link #load()} fills them from the model, {@link #apply()} writes the modified ones back as
 * one undo step.
 */
public class EditorPage {

    /** One part of the page. */
    public interface Part {
        void load(EditorPage page);

        boolean hasChanges();

        void applyChanges(EditorUpdate update);
    }

    private final List<Part> parts = new ArrayList<>();

    public void addPart(Part part) {
        parts.add(part);
    }

    public void load() {
        for (Part p : parts) {
            p.load(this);
        }
    }

    public boolean isModified() {
        for (Part p : parts) {
            // Stops at the first part that has changes.
            if (p.hasChanges()) {
                return true;
            }
        }
        return false;
    }

    /** Applies the modified parts; tells whether any was. */
    public boolean apply() {
        // Stays false when no part has changes; the update is closed all the same.
        boolean applied = false;
        EditorUpdate update = new EditorUpdate();
        // The finally closes the undo step even when a part throws, so the step is never left
        // open.
        try {
            for (Part p : parts) {
                // Unchanged parts are skipped and add nothing to the step.
                if (p.hasChanges()) {
                    p.applyChanges(update);
                    applied = true;
                }
            }
        } finally {
            update.close();
        }
        return applied;
    }
}
