package app.migration;

import app.migration.alvotor.ElementNameMapper;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;
import app.model.analysis.ModelRepository;

/**
 * Brings an opened model up to the current form: elements still typed with the older AlvoTor4
 * type names take the AlvoTorNEXT names.
 */
public final class ModelUpgrader {

    private ModelUpgrader() {
    }

    /** Returns how many elements were changed. */
    public static int upgrade(ModelRepository repository) {
        ElementNameMapper mapper = new ElementNameMapper();
        int changed = 0;
        for (MetaModelElement e : repository.getAllElements()) {
            String next = mapper.mapToNext(e.getModelType());
            // Without a mapping the element stays as it is; only a ModelElementBase can be
            // retyped, and others are skipped uncounted.
            if (next != null && e instanceof ModelElementBase) {
                ((ModelElementBase) e).setModelType(next);
                // Each retyped element is marked modified and counted; three retyped elements
                // return 3.
                e.modified();
                changed++;
            }
        }
        return changed;
    }
}
