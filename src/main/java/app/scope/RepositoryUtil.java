package app.scope;

import java.util.ArrayList;
import java.util.Collection;

import app.model.analysis.ModelRepository;
import app.project.DiagramProject;

/**
 * Repositories of a project and of the projects it references.
 */
final class RepositoryUtil {

    private RepositoryUtil() {
    }

    /** The repository first, then the repository of each referenced project, nested ones included. */
    static ModelRepository[] referencedModels(ModelRepository solr) {
        final Collection<ModelRepository> out = new ArrayList<ModelRepository>();
        // The given repository always comes first, even with no project.
        out.add(solr);
        final DiagramProject project = solr.getDiagramProject();
        if (project != null) {
            for (final DiagramProject p : project.getReferencedProjects(true)) {
                final ModelRepository r = ModelRepository.forProject(p);
                // Skips projects without a repository and repositories already listed, as judged
                // by equals.
                if (r != null && !out.contains(r)) {
                    out.add(r);
                }
            }
        }
        return out.toArray(new ModelRepository[out.size()]);
    }
}
