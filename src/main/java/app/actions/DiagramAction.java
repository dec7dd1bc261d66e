/*
 * Base class for actions tied to one diagram manager and context. execute records the action with
 * the manager before it runs the subclass's perform. The action is enabled only while the
 * context's editor state is editable.
 */
package app.actions;

import app.actions.BaseAction;

abstract class DiagramAction extends BaseAction {

    private final ActionManager diagram;
    private final AppContext diagramContext;

    public DiagramAction(ActionManager diagram, AppContext diagramContext) {
        this.diagram = diagram;
        this.diagramContext = diagramContext;
    }

    protected final ActionManager getDiagram() {
        return diagram;
    }

    protected final AppContext getDiagramContext() {
        return diagramContext;
    }

    @Override
    public boolean isEnabled() {
        return diagramContext.getEditorState().isEditable();
    }

    @Override
    public final void execute() {
        diagram.recordAction(this);
        perform();
    }

    protected abstract void perform();

}
