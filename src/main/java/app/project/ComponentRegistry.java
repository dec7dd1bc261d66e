package app.project;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The modifiable components registered on one project.
 */
public class ComponentRegistry {

    private final DiagramProject project;
    private final List<ModifiableComponent> components = new ArrayList<ModifiableComponent>();

    public ComponentRegistry(DiagramProject project) {
        this.project = project;
    }

    public DiagramProject getProject() {
        return project;
    }

    public void register(ModifiableComponent component) {
        // Registering twice keeps one entry, compared by equals.
        if (!components.contains(component)) {
            components.add(component);
        }
    }

    public void unregister(ModifiableComponent component) {
        components.remove(component);
    }

    public Iterator<ModifiableComponent> getComponents() {
        // Iterates over a copy, so components may register or unregister while the caller
        // iterates.
        return new ArrayList<ModifiableComponent>(components).iterator();
    }
}
