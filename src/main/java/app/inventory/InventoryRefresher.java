package app.inventory;

import java.io.IOException;
import java.io.UncheckedIOException;

import app.storage.SaveNodeText;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;
import app.schema.ArchiveDictionary;
import app.schema.ArchiveModel;
import app.serialization.SaveContext;

/**
 * Brings the project archive's dictionary up to date with the model: one archive model per
 * element of the given types (all types for null), holding the element's saved properties as
 * text and its id as path.
 */
public class InventoryRefresher {

    public void refresh(DiagramProject project, String[] modelTypes, MetaModelElement root) {
        ArchiveDictionary dictionary = project.getArchive().getDictionary();
        // Cleared first, so a refresh replaces the dictionary's models rather than adding to them.
        dictionary.clear();
        ModelRepository repository = project.getModelRepository();
        // Null types take every element.
        MetaModelElement[] elements = modelTypes == null ? repository.getAllElements() : repository.getElementsOfTypes(modelTypes);
        // One save context serves every element of this refresh.
        SaveContext context = new SaveContext(repository);
        for (MetaModelElement e : elements) {
            // Elements that are not ModelElementBase, or that lie outside root, are skipped; a
            // null root keeps them all.
            if (e instanceof ModelElementBase && (root == null || isWithin(e, root))) {
                ArchiveModel model = new ArchiveModel(e.getModelType());
                model.setSettingsPath(e.getId());
                try {
                    model.setDictionaryText(SaveNodeText.toText(((ModelElementBase) e).save(context)));
                } catch (IOException ex) {
                    // Ends the refresh; the dictionary keeps only the models added before the
                    // failure.
                    throw new UncheckedIOException(ex);
                }
                dictionary.add(model);
            }
        }
    }

    private static boolean isWithin(MetaModelElement e, MetaModelElement root) {
        // Counts root itself as within, since the walk starts at the element.
        for (MetaModelElement p = e; p != null; p = p.getParent()) {
            if (p == root) {
                return true;
            }
        }
        return false;
    }
}
