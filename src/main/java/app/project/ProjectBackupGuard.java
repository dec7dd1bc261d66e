package app.project;

/**
 * The change tracker used when the backup guard feature is on: like {@link SaveController}, and
 * it counts the changes since the last save.
 */
public class ProjectBackupGuard extends SaveController {

    private int changeCount;

    public ProjectBackupGuard(DiagramProject project) {
        super(project);
    }

    @Override
    public void notifyChanged(DiagramProject source) {
        super.notifyChanged(source);
        // Only notifications that leave the project dirty are counted, and the count is taken
        // after the base class has handled them.
        if (isDirty()) {
            changeCount++;
        }
    }

    @Override
    public void reset() {
        super.reset();
        // The count starts again from zero after each reset.
        changeCount = 0;
    }

    public int getChangeCount() {
        return changeCount;
    }
}
