package app.adm;

import app.json.ElementSpec;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelFilter;

/**
 * Copies the elements of the model's deliverables into the deliverables of the architecture
 * repository. A path names one deliverable in several steps: its content is taken from the step
 * that is pending (see RepositoryIndex), copied to the deliverable in every step of the path, and
 * the steps are then marked done in the repository as they are in the model. A copy replaces the
 * element of the same type and name that the target held.
 */
final class ElementSetBuilder {

	/**
	 * Its gateway is the RepositoryIndex that every method here goes through.
	 */
	private final PhaseContentBuilder phaseBasis;

	/** Called while the builder's fields are still unset: reads none of them. */
	ElementSetBuilder(PhaseContentBuilder phaseBasis) {
		this.phaseBasis = phaseBasis;
	}

	/** The content of the path goes to each of its deliverables. */
	void build(ReferenceItem[] path) throws SyncConflictException {
		// A null sender copies every child.
		buildWith(null, path);
	}

	/** As build, but only the elements the sender's spec matches, which the sender records. */
	void buildWith(ScopedSender<?> sender, ReferenceItem[] path) throws SyncConflictException {
		final RepositoryIndex index = phaseBasis.gateway;
		// The content is read once for the whole path, from the revision findRevision picks for
		// it.
		final MetaModelElement source = index.findRevision(path).getArtifact();
		// One copier serves all the deliverables of the path.
		final ModelCopier copier = new ModelCopier(source.getModelRepository(), index.repository.getModelRepository());
		for (ReferenceItem item : path) {
			final MetaModelElement target = index.findElement(item);
			// Each target gets its own copy of every child.
			for (MetaModelElement child : source.toChildrenArray()) {
				if (sender == null || sender.spec.matchesElement(child)) {
					copy(copier, child, target, sender);
				}
			}
			// The deliverable is filed only after its content is in place.
			file(item, target);
		}
		// The path is marked done only after every deliverable has been filled. An exception
		// before this point leaves no step marked.
		index.markCompleted(path);
	}

	/** Each deliverable gets its own content. */
	void addElements(ReferenceItem[] targets) throws SyncConflictException {
		for (ReferenceItem target : targets) {
			// Each target is a path of its own, with its own copier.
			build(new ReferenceItem[] { target });
		}
	}

	void addScoped(ScopedSender<?> sender, ReferenceItem[] path) throws SyncConflictException {
		buildWith(sender, path);
	}

	/**
	 * Each deliverable gets its own content, copied by one copier so that the references between
	 * the elements of the group point at the copies.
	 */
	void addLinked(ReferenceItem[] group) throws SyncConflictException {
		final RepositoryIndex index = phaseBasis.gateway;
		// The copier is made from the first source's repository and then reused for the rest of
		// the group.
		ModelCopier copier = null;
		for (ReferenceItem item : group) {
			final ReferenceItem[] path = new ReferenceItem[] { item };
			final MetaModelElement source = index.findRevision(path).getArtifact();
			if (copier == null) {
				copier = new ModelCopier(source.getModelRepository(), index.repository.getModelRepository());
			}
			final MetaModelElement target = index.findElement(item);
			for (MetaModelElement child : source.toChildrenArray()) {
				copy(copier, child, target, null);
			}
			file(item, target);
			// Each item is marked as soon as it is filled, so an exception part way leaves the
			// earlier items marked.
			index.markCompleted(path);
		}
	}

	/**
	 * The elements of the given types in the source deliverables go to the target with only the
	 * named attributes: a child of that name, else the property of that name.
	 */
	void addElementsWithAttributes(ReferenceItem target, ReferenceItem[] sources, ElementSpec[] specs, String[] attributes)
			throws SyncConflictException {
		final RepositoryIndex index = phaseBasis.gateway;
		final MetaModelElement targetElement = index.findElement(target);
		ModelCopier copier = null;
		for (ReferenceItem source : sources) {
			final MetaModelElement sourceElement = index.findRevision(new ReferenceItem[] { source }).getArtifact();
			if (copier == null) {
				copier = new ModelCopier(sourceElement.getModelRepository(), index.repository.getModelRepository());
			}
			for (MetaModelElement e : ElementSpec.findChildrenWith(sourceElement, specs, (ModelFilter) null)) {
				// An element of the same type and name in the target is replaced.
				final MetaModelElement old = targetElement.getChildByName(e.getModelType(), e.getName());
				if (old != null) {
					old.delete();
				}
				// A new element is created instead of a copy, so only the listed attributes are
				// carried over.
				final MetaModelElement copy = targetElement.createChild(e.getModelType(), e.getName());
				for (String attribute : attributes) {
					// A null type matches a child of that name whatever its type.
					final MetaModelElement part = e.getChildByName(null, attribute);
					if (part != null) {
						copy.addChild(copier.copy(part, false));
					} else {
						// Copied as a string. This also happens when the source has no such
						// property.
						copy.setModelPropertyAsString(attribute, e.getModelPropertyAsString(attribute));
					}
				}
			}
		}
		file(target, targetElement);
		// The sources come first and the target last. With two sources the path is [s1, s2,
		// target].
		final ReferenceItem[] path = new ReferenceItem[sources.length + 1];
		System.arraycopy(sources, 0, path, 0, sources.length);
		path[sources.length] = target;
		index.markCompleted(path);
	}

	private static void copy(ModelCopier copier, MetaModelElement child, MetaModelElement target, ScopedSender<?> sender) {
		// The lookup happens before the copy is added, so the old element can never be the new
		// copy.
		final MetaModelElement old = target.getChildByName(child.getModelType(), child.getName());
		final MetaModelElement copy = copier.copy(child, false);
		target.addChild(copy);
		if (sender != null) {
			// the scoped caller repoints the references to the old element before it deletes it
			sender.sent(copy, old);
		} else if (old != null) {
			// With no sender, the replaced element is deleted at once.
			old.delete();
		}
	}

	/**
	 * The deliverable is filed under the phase folder of the repository by a module of its name,
	 * which shares the deliverable's baggage instance (the phase export follows it).
	 */
	private void file(ReferenceItem item, MetaModelElement deliverable) {
		final MetaModelElement folder = phaseBasis.gateway.phaseFolder(item);
		// A deliverable that is the phase folder itself gets no module.
		if (folder == deliverable) {
			return;
		}
		// The module is found by the deliverable's name, so filing again reuses it.
		MetaModelElement module = folder.getChildByName("Model", item.elementName);
		if (module == null) {
			module = folder.createChild("Model", item.elementName);
		}
		// The first filing gives the deliverable its own id as baggage id. Later filings keep the
		// id it already has.
		if (deliverable.getBaggageInstanceId() == null) {
			deliverable.setBaggageInstanceId(deliverable.getId());
		}
		module.setBaggageInstanceId(deliverable.getBaggageInstanceId());
	}
}
