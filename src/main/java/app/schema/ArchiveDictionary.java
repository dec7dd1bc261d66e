package app.schema;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The archive models of a project.
 */
public class ArchiveDictionary {

    private final List<ArchiveModel> models = new ArrayList<ArchiveModel>();

    public synchronized void add(ArchiveModel model) {
        models.add(model);
    }

    /** The models of the given types. */
    public synchronized ArchiveModel[] findModels(String[] types) {
        // Types match by equals. An empty array finds nothing, and a null entry matches models
        // whose type is null.
        List<String> wanted = Arrays.asList(types);
        List<ArchiveModel> found = new ArrayList<ArchiveModel>();
        for (ArchiveModel m : models) {
            if (wanted.contains(m.getType())) {
                found.add(m);
            }
        }
        // A new array on each call, in the order the models were added.
        return found.toArray(new ArchiveModel[found.size()]);
    }

    /** Drops every archive model (before the dictionary is filled again from the model). */
    public synchronized void clear() {
        models.clear();
    }
}
