/*
 * Feeds the manager's context to ModelTaskBase as the model and keeps the manager.
 */
package app.actions;

abstract class ModelActionBase extends ModelTaskBase {
    final ActionManager owner;

    public ModelActionBase(ActionManager manager) {
        super(manager.context);
        this.owner = manager;
    }
}
