/*
 * On each session change, asks the panel to reload its query, at once if the panel is active or
 * else on its next activation.
 */
package app.query;

import app.session.SessionListenerAdapter;

class ContextChangeListener extends SessionListenerAdapter {

    final QueryPanel panel;

    ContextChangeListener(QueryPanel panel) {
        this.panel = panel;
    }

    public void sessionChanged() {
        panel.scheduleLoad();
    }
}
