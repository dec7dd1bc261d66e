package app.upgrade;

import app.util.Logger;
import app.project.DiagramProject;

public abstract class UpgradeStep
{
    private final int version;

    public UpgradeStep(int version)
    {
        this.version = version;
    }

    public final int getVersion()
    {
        return this.version;
    }

    /**
     * Runs the step only for older projects; after a successful step the version is raised and the
     * project written to its file, so the step runs once.
     */
    public final void upgradeIfNeeded(DiagramProject project)
    {
        // Projects already at or beyond this step's version are left untouched
        if (project.getProjectVersion() >= getVersion())
        {
            return;
        }

        Logger.info("[Project Version] " + getVersion());
        doUpgrade(project);
        // Stamped only after doUpgrade returns, so a step that throws leaves the version unchanged
        // and runs again next time.
        project.setVersion(getVersion());
        if (project.getProjectFile() != null) {
            project.save(project.getProjectFile(), null);
        }
    }

    protected abstract void doUpgrade(DiagramProject project);
}
