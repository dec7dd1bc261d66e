package app.serialize;

import java.util.ArrayList;
import java.util.List;

/**
 * The model ids written in one serialize session; when finished, the project counts as changed
 * if anything was written.
 */
public class LinkTarget {

    private final List<String> written = new ArrayList<String>();

    public void add(String modelId) {
        written.add(modelId);
    }

    /**
     * The session is marked finished either way. Only a non-empty id list, repeats included, marks
     * the project changed.
     */
    public void finish(Object result, SerializeSession session) {
        session.finish();
        if (!written.isEmpty()) {
            session.getProject().markChanged();
        }
    }
}
