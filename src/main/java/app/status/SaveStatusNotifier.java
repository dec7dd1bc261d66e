package app.status;

import app.project.DiagramProject;

/**
 * Told of each step of marking a project saved.
 */
public interface SaveStatusNotifier {

    /**
     * Each step is passed the project being saved; the interface itself fixes no order between the
     * steps.
     */
    void onBeforeSave(DiagramProject project);

    void afterSave(DiagramProject project);

    void onPersisted(DiagramProject project);

    void onFinished(DiagramProject project);
}
