package app.project;

import app.serialization.LoadContext;

/**
 * The load context of a project whose model uses stereotypes: it also knows the project that
 * holds the stereotypes.
 */
public class StereotypesTask extends LoadContext {

    private final DiagramProject stereotypeSource;

    /**
     * version goes on to LoadContext. stereotypeSource may be a project other than the one being
     * loaded.
     */
    public StereotypesTask(DiagramProject project, DiagramProject stereotypeSource, String version) {
        super(project, version);
        this.stereotypeSource = stereotypeSource;
    }
}
