/*
 * Request hooks that prepare the query panel around a page load: before it, the panel is cleared
 * and the browser view is created if absent and added; after it, the panel is laid out again;
 * errors go to the panel's message view.
 */
package app.query;

import java.awt.BorderLayout;

import app.session.Session;
import app.diagram.data.ErrorCode;
import app.diagram.importer.ProjectAwareRequest;
import app.project.DiagramProject;

class QueryLoader extends ProjectAwareRequest {

    final QueryPanel panel;

    QueryLoader(QueryPanel panel, DiagramProject project, Session context, String name) {
        super(project, context, name);
        this.panel = panel;
    }

    @Override
    protected void beforeRequest() {
        panel.removeAll();
        if (panel.browser == null) {
            panel.createBrowser();
        }
        if (panel.browser != null) {
            panel.add(panel.browserView, BorderLayout.CENTER);
        }
    }

    @Override
    protected void afterRequest() {
        panel.revalidate();
        panel.repaint();
    }

    @Override
    protected void reportError(String message, ErrorCode err) {
        panel.showError(message, err);
    }
}
