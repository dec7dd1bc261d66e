package app.project;

/**
 * The change tracker used when the backup guard feature is off.
 */
public class StereotypeTask extends SaveController {

    /**
     * Counts changes exactly as SaveController does and adds no behaviour.
     */
    public StereotypeTask(DiagramProject project) {
        super(project);
    }
}
