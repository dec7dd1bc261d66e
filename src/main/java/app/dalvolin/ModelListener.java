/*
 * Requests a home-page reload on the panel whenever the session service reports a session change.
 */
package app.dalvolin;

import app.session.SessionListenerAdapter;

class ModelListener extends SessionListenerAdapter
{
    final DalvoLinPanel panel;

    ModelListener(DalvoLinPanel panel)
    {
        this.panel = panel;
    }

    public void sessionChanged()
    {
        this.panel.requestReload();
    }
}
