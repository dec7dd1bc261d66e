package app.forms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import app.data.FileLocator;
import app.json.ElementSpec;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;
import app.selection.ElementSelector;

/**
 * Revision compare: a form file compares the repository content it was last given, the
 * repository's content now and the view's text (unchanged, modified, outdated, conflict); a commit
 * takes the repository's content, and resolving writes the modified files into a new revision.
 */
class FileRevisionTest {

    @Test
    void comparesRepositoryAndViewAndWritesChangesIntoANewRevision() {
        ModelRepository model = new DiagramProject().getRepository();
        MetaModelElement order = model.createElement("AnalysisElement", true);
        order.setModelPropertyAsString("note", "draft");
        TreeNode2 node = new TreeNode2(ElementSpec.fromElement(order), false, false, 0, new ElementSelector(model));
        FormSection form = new FormSection();
        RepositoryList tree = new RepositoryList();
        Repository repository = new Repository(form, order, node, tree);
        tree.add(repository);
        ElementPanel view = new ElementPanel(false, null);
        // The file is bound to the note property, and the view starts with the repository's text.
        FileRevision file = form.addFile(repository, view, new FileLocator("1", 0, "note", "r1"), null);

        assertEquals("draft", view.getContent());
        assertEquals(FileStatus.Unchanged, file.compare());
        view.setValue("final");
        assertEquals(FileStatus.Modified, file.compare());
        order.setModelPropertyAsString("note", "approved");
        // Repository and view both differ from the last content given, which is a Conflict.
        assertEquals(FileStatus.Conflict, file.compare());
        view.setValue("draft");
        // The view is back to the last given content but the repository moved on, which is
        // Outdated.
        assertEquals(FileStatus.Outdated, file.compare());

        // Commit takes the repository's value into the view and makes it the new base.
        file.commit();
        assertEquals("approved", view.getContent());
        assertEquals(FileStatus.Unchanged, file.compare());
        // Nothing is modified, so resolve writes no revision and returns null.
        assertNull(repository.resolve(null, true));

        view.setValue("shipped");
        // Resolve writes the modified view text into a new element; the original keeps its note.
        MetaModelElement revision = repository.resolve(null, true);
        assertEquals("shipped", revision.getModelPropertyAsString("note"));
        assertEquals("approved", order.getModelPropertyAsString("note"));
    }
}
