/*
 * Sends an align-top action's enablement and execution to an AlignCommand, which is built once at
 * construction and given this action, the diagram manager and the name "alignTop". Committed
 * changes go through the diagram's change manager and are counted in the application's usage
 * counter.
 */
package app.actions;

import app.actions.AppContext;

class AlignTopAction extends ContextActionBase {

    private final AlignCommand delegate;

    public AlignTopAction(ActionManager diagram, AppContext diagramContext) {
        super(diagram, diagramContext);
        delegate = createAction();
    }

    private AlignCommand createAction() {
        return new AlignTopCommand(this, getDiagram(), "alignTop");
    }

    void commitChanges() {
        ChangeManager changeMgr = getDiagram().getChangeManager();
        // Nothing is committed or counted unless the change manager's options allow modifying
        // locked content.
        if (changeMgr.getOptions().isAllowModifyForLocked()) {
            changeMgr.commit();
            AppContext.getInstance().getUsageCounter().increment("c15");
        }
    }

    /**
     * Exposes the base enablement rule, since isActionEnabled itself is routed to the delegate.
     */
    boolean isBaseEnabled() {
        return super.isActionEnabled();
    }

    @Override
    public boolean isActionEnabled() {
        return delegate.isEnabled();
    }

    @Override
    protected void doExecute() {
        delegate.run();
    }
}
