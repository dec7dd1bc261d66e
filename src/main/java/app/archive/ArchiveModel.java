package app.archive;

import app.diagram.model.Diagram2;
import app.diagram3.Diagram;

/**
 * The canvas of an archive diagram, laid out with the automatic layout rather than the default.
 */
public class ArchiveModel extends Diagram {

    /**
     * Hands the model straight to the canvas base class.
     */
    public ArchiveModel(Diagram2 model) {
        super(model);
    }
}
