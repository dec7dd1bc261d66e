package app.diagram.importer;

import app.listeners.ChangeListenerAdapter;

/**
 * A generic change notification also schedules a reload.
 */
class RefreshListener extends ChangeListenerAdapter {
    final AppsPanel owner;

    RefreshListener(AppsPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        owner.requestLoad();
    }
}
