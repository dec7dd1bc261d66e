package app.actions;

import app.actions.BaseAction;

abstract class DiagramAction extends BaseAction {

    private final DiagramEditor diagram;
    private final DiagramContext diagramContext;

    public DiagramAction(DiagramEditor diagram, DiagramContext diagramContext) {
        this.diagram = diagram;
        this.diagramContext = diagramContext;
    }

    protected final DiagramEditor getDiagram() {
        return diagram;
    }

    protected final DiagramContext getDiagramContext() {
        return diagramContext;
    }

    @Override
    public boolean isEnabled() {
        // Enablement follows whether the current selection is editable.
        return diagramContext.getSelection().isEditable();
    }

    /**
     * Final so subclasses cannot skip recording. The action is recorded before perform runs, so it
     * is recorded even if perform throws.
     */
    @Override
    public final void execute() {
        diagram.recordAction(this);
        perform();
    }

    protected abstract void perform();

}
