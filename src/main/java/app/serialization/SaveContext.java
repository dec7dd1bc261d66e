package app.serialization;

import java.util.ArrayList;
import java.util.List;

import app.model.analysis.ModelRepository;
import app.storage.SaveNode;

/**
 * The state of one save: the model being written (of the project given) and the nodes that
 * savers hand over with {@link #write(SaveNode, Object)}, in order.
 */
public class SaveContext {

    private final Object project;
    private final ModelRepository repository;
    private final List<SaveNode> written = new ArrayList<SaveNode>();
    /**
     * Parallel to written: owners.get(i) is the owner handed over with written.get(i).
     */
    private final List<Object> owners = new ArrayList<Object>();

    /** @param project the project, or its model repository */
    public SaveContext(final Object project) {
        this.project = project;
        this.repository = ModelRepository.forProject(project);
    }

    @SuppressWarnings("unchecked")
    public <P> P getProject() {
        return (P) project;
    }

    public ModelRepository getRepository() {
        return repository;
    }

    /** Hands over the node written for owner (a diagram, ...). */
    public void write(final SaveNode node, final Object owner) {
        written.add(node);
        owners.add(owner);
    }

    /** The nodes handed over, in order. */
    public List<SaveNode> getWrittenNodes() {
        // This is the live list, not a copy, so changes made to it change this context.
        return written;
    }

    /** The node handed over for owner, or null. */
    public SaveNode getWrittenNode(final Object owner) {
        // indexOf compares with equals and takes the first match, so an owner written twice gets
        // its first node back.
        final int i = owners.indexOf(owner);
        return i < 0 ? null : written.get(i);
    }
}
