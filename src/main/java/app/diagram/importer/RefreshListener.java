/*
 * A session change requests a reload of the apps page, deferred until the panel is shown.
 */
package app.diagram.importer;

import app.session.SessionListenerAdapter;

class RefreshListener extends SessionListenerAdapter {
    final AppsPanel owner;

    RefreshListener(AppsPanel owner) {
        this.owner = owner;
    }

    @Override
    public void sessionChanged() {
        owner.requestLoad();
    }
}
