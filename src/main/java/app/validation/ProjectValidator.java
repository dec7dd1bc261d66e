package app.validation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;
import app.util.Logger;

/**
 * Checks a project's model after it is made or read: every element has an id and no id is used
 * twice. Problems are logged and kept in the {@link ValidationCache}.
 */
public class ProjectValidator {

    public List<String> validate(DiagramProject project) {
        List<String> problems = new ArrayList<String>();
        ModelRepository repository = project.getModelRepository();
        if (repository == null) {
            return problems;
        }
        Set<String> ids = new HashSet<String>();
        for (MetaModelElement element : repository.getAllElements()) {
            String id = element.getId();
            if (id == null) {
                problems.add("element without id: " + element.getName());
            } else if (!ids.add(id)) {
                problems.add("id used twice: " + id);
                ValidationCache.put(id, new String[] { "id used twice" });
            }
        }
        for (String problem : problems) {
            Logger.warn("Project " + project.getDisplayName() + ": " + problem);
        }
        return problems;
    }
}
