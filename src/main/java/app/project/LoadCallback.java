package app.project;

import app.persistence.ProjectLoader;

/**
 * Called back while a project file loads: before the model is read and after it stands.
 */
public class LoadCallback {

    /**
     * Does nothing by default; subclasses override it.
     */
    public void beforeLoad(ProjectLoader loader) {
    }

    /**
     * Does nothing by default; subclasses override it.
     */
    public void afterLoad(ProjectLoader loader) {
    }
}
