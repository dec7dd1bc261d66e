package app.session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

/**
 * The schema of a model repository: the model types its elements have, and the elements of a type.
 */
public class ModelSchema {

    private final ModelRepository repository;

    public ModelSchema(ModelRepository repository) {
        this.repository = repository;
    }

    /** The distinct model types of the repository's elements, in first-seen order. */
    public String[] typeNames() {
        // The LinkedHashSet drops repeats and keeps first-seen order. A null type is kept as a
        // single entry.
        final Collection<String> names = new LinkedHashSet<String>();
        for (final MetaModelElement e : repository.getAllElements()) {
            names.add(e.getModelType());
        }
        return names.toArray(new String[names.size()]);
    }

    /** The elements of the type, or null when there are none. */
    public SchemaElement[] elementsOf(String modelType) {
        final Collection<SchemaElement> out = new ArrayList<SchemaElement>();
        for (final MetaModelElement e : repository.getElementsOfType(modelType)) {
            // Only the id is kept, so each schema element is just a reference.
            out.add(new SchemaElement(e.getId()));
        }
        // An empty result gives null, not an empty array, so callers must check for null.
        return out.isEmpty() ? null : out.toArray(new SchemaElement[out.size()]);
    }
}
