package app.lookup;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;
import app.model.analysis.ModelRepository;
import app.model.analysis.TaggedValueContainer;
import app.project.DiagramProject;
import app.serialization.SaveContext;
import app.storage.SaveNode;

/**
 * Reads the saved form of the elements of one project: a query looks at the properties an
 * element saves (references by id, nested ends) without going through its class. Each element's
 * node is made once per lookup.
 */
public class ModelLookup {

    private final DiagramProject project;

    /**
     * Nodes are cached by element id, so elements sharing an id share one node.
     */
    private final Map<String, SaveNode> nodes = new HashMap<String, SaveNode>();

    public ModelLookup(DiagramProject project) {
        this.project = project;
    }

    public DiagramProject getProject() {
        return project;
    }

    /** The saved node of the element, or null when it has none. */
    public SaveNode getSaveNode(TaggedValueContainer element) {
        SaveNode node = nodes.get(element.getId());
        if (node == null) {
            MetaModelElement e = element.getMetaModelElement();
            // An element that is not a ModelElementBase gets null and is not cached, so it is
            // checked again on each call.
            if (e instanceof ModelElementBase) {
                ModelRepository repository = e.getModelRepository();
                try {
                    node = ((ModelElementBase) e).save(new SaveContext(repository));
                } catch (IOException ex) {
                    // The IOException is rethrown unchecked, so callers need not declare it.
                    throw new UncheckedIOException(ex);
                }
                nodes.put(element.getId(), node);
            }
        }
        return node;
    }

    /** The saved record of the element with the id in the repository, or null when there is none. */
    public SaveNode resolve(String id, boolean create, ModelRepository repository) {
        // The create flag is not used; an unknown id gives null.
        final MetaModelElement e = repository.findById(id);
        // The found element goes through getSaveNode, so it shares the id cache.
        return e == null ? null : getSaveNode(e);
    }
}
