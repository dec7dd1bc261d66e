/*
 * Creates a diagram with the stored name through the model. It then logs, at debug level, how many
 * milliseconds the createDiagram call took, measured with currentTimeMillis around it.
 */
package app.actions;

import app.util.Logger;

class CreateDiagramAction extends ModelActionBase {
    private String diagramName;
    final ActionManager owner13;

    CreateDiagramAction(ActionManager manager, String diagramName) {
        super(manager);
        this.owner13 = manager;
        this.diagramName = diagramName;
    }

    @Override
    protected void execute() {
        long startTime = System.currentTimeMillis();
        this.model.createDiagram(this.diagramName, true, null, true, true);
        Logger.debug("create diagram: " + (System.currentTimeMillis() - startTime));
    }
}
