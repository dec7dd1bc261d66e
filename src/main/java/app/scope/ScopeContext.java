package app.scope;

import app.model.analysis.ModelRepository;

/**
 * What a scope is collected in: the model whose types decide which elements count as of a type.
 */
public class ScopeContext {

    private final ModelRepository repository;

    /**
     * The repository is fixed for the context's life.
     */
    public ScopeContext(ModelRepository repository) {
        this.repository = repository;
    }

    public ModelRepository getRepository() {
        return repository;
    }
}
