package app.query;

import app.context.ContextAdapter;

/**
 * Marks the panel for reload on any context change.
 */
class ContextChangeListener extends ContextAdapter {

    final QueryPanel panel;

    ContextChangeListener(QueryPanel panel) {
        this.panel = panel;
    }

    public void onChanged() {
        panel.scheduleLoad();
    }
}
