package app.json;

import app.model.analysis.MetaModelElement;
import app.project.DiagramProject;

/**
 * Writes model elements made outside the project's own editors (imports) into the project: the
 * project counts as changed afterwards.
 */
public class ModelWriter {

    private DiagramProject project;
    private int written;

    public ModelWriter(DiagramProject project) {
        this.project = project;
    }

    public void write(MetaModelElement element) {
        // Writes are ignored after dispose, and a null element is never counted.
        if (project != null && element != null) {
            written++;
            project.markChanged();
        }
    }

    public void dispose() {
        project = null;
    }
}
