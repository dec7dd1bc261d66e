package app.resolution;

import app.model.analysis.ModelRepository;

/** Finds the model element a linked view stands for, by its id in a repository. */
public class ModelElementResolver {

	private final ModelRepository repository;
	private final String id;

	public ModelElementResolver(ModelRepository repository, String id) {
		this.repository = repository;
		this.id = id;
	}

	public Object getTarget() {
		return repository == null || id == null ? null : repository.getElementById(id);
	}
}
