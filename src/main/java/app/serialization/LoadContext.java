package app.serialization;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.loading.LoadException;
import app.model.analysis.CompositeElement;
import app.model.analysis.DeferredElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;
import app.model.analysis.ModelElementRef;
import app.persist.PropertyValue;
import app.model.analysis.ModelRepository;
import app.storage.SaveNode;

/**
 * The state of one load: the project and file version being read, the repository that receives
 * the elements, and the elements read so far. References to elements not read yet come back as
 * {@link DeferredElement}s; {@link #r_postLoad()} resolves them once everything is read.
 */
public class LoadContext {

    private final Object project;
    private final String version;
    /**
     * Must be set through setRepository before resolve or r_loadElement is called, or those calls
     * fail with a NullPointerException.
     */
    private ModelRepository repository;
    private final List<MetaModelElement> loaded = new ArrayList<MetaModelElement>();

    public LoadContext(final Object project, final String version) {
        this.project = project;
        this.version = version;
    }

    @SuppressWarnings("unchecked")
    public <P> P getProject() {
        return (P) project;
    }

    /** The version stamp of the file being read (null when unknown). */
    public String getVersion() {
        return version;
    }

    public ModelRepository getRepository() {
        return repository;
    }

    public void setRepository(final ModelRepository repository) {
        this.repository = repository;
    }

    /** The element with that id if already read, else a deferred reference to it. */
    public ModelElementRef resolve(final String id) {
        // Ids not read yet are not in the repository. They get a deferred placeholder, which
        // r_postLoad is there to resolve.
        final MetaModelElement e = repository.getElementById(id);
        return e != null ? e : new DeferredElement(id, repository);
    }

    /** The element a saved reference names, when it is one that can stand as a value; else null. */
    public CompositeElement resolve(final PropertyValue property) {
        final ModelElementRef e = resolve(property.getId());
        // Anything the id resolves to that is not a CompositeElement gives null rather than a cast
        // failure.
        return e instanceof CompositeElement ? (CompositeElement) e : null;
    }

    /** Creates the element a node describes, under its saved id, and reads it. */
    public MetaModelElement r_loadElement(final SaveNode node) throws IOException, LoadException {
        if (node.getType() == null)
            throw new LoadException("saved element without a type");
        // The element keeps its saved id, so references written against that id still match it
        // after loading. The saved "id" must be a String or the cast throws.
        final MetaModelElement e = repository.r_createForLoad(node.getType(), (String) node.getPropertyValue("id"));
        // Elements are recorded in read order, and r_postLoad visits them in that same order.
        loaded.add(e);
        // Only ModelElementBase elements read the node's contents; any other kind is only created.
        if (e instanceof ModelElementBase)
            ((ModelElementBase) e).load(node, this);
        return e;
    }

    /** Resolves the references of every element read. */
    public void r_postLoad() {
        // Call this only once every element has been read, so references deferred during reading
        // can find their targets.
        for (final MetaModelElement e : loaded)
            if (e instanceof ModelElementBase)
                ((ModelElementBase) e).postLoad(this);
    }
}
