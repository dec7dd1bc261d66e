package app.events;

/**
 * Hears about the changes of the Model.
 */
public interface ModelListener {

    void modelAdded(Model model);

    void modelClosed(Model model);

    void modelLoaded(Model model);

    void modelMoved(Model model);

    void modelRemoved(Model model);

    void modelRenamed(Model model);

    void modelReset(Model model);

    void modelSaved(Model model);

    void modelUpdated(Model model);
}
