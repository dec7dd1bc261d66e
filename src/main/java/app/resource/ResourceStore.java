package app.resource;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The resource files kept with one project, by name.
 */
public class ResourceStore {

    private final Object project;
    private final Map<String, ResourceFile> files = new LinkedHashMap<String, ResourceFile>();

    public ResourceStore(Object project) {
        this.project = project;
    }

    public Object getProject() {
        return project;
    }

    public synchronized ResourceFile find(String name) {
        // Null for a name never created.
        return files.get(name);
    }

    public synchronized ResourceFile create(String name) {
        ResourceFile file = new ResourceFile(name);
        // Replaces any file of that name, which then drops out of the store; the name keeps its
        // first place in getNames.
        files.put(name, file);
        return file;
    }

    public synchronized String[] getNames() {
        return files.keySet().toArray(new String[files.size()]);
    }
}
