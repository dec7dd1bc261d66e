package app.diagram5;

/**
 * A web diagram that cannot be imported, such as one whose diagram cannot be found or created.
 */
public class ImportException extends Exception {

    /**
     * Checked, so callers of loadDiagram must handle a diagram that cannot be imported.
     */
    public ImportException(String message) {
        super(message);
    }
}
