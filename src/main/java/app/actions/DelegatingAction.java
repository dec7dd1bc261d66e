/*
 * Forwards both running the action and its enabled state to the ActionTarget given at
 * construction, so the target alone decides what happens and when it is allowed.
 */
package app.actions;

class DelegatingAction extends BaseAction {
    
    DelegatingAction(ActionTarget source, AppContext context, String id) {
        super(context, id);
        m_owner = source;
    }
    
    @Override
    protected void performAction() {
        getOwner().execute();
    }
    
    @Override
    protected boolean isActionEnabled() {
        return getOwner().isEnabled();
    }
    
    private ActionTarget getOwner() {
        return m_owner;
    }
    
    private ActionTarget m_owner;
    
}
