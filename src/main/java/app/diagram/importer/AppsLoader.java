/*
 * Request hooks that rebuild an AppsPanel around a page request. Before it, the panel is cleared
 * and the browser view installed, and the browser is created on first use. After it, the panel is
 * laid out and repainted, and errors go to the panel's message screen.
 */
package app.diagram.importer;

import java.awt.BorderLayout;

import app.diagram.data.ErrorCode;
import app.session.Session;
import app.project.DiagramProject;

class AppsLoader extends ProjectAwareRequest {
    final AppsPanel owner;

    AppsLoader(AppsPanel owner, DiagramProject project, Session listenerRegistry, String appName) {
        super(project, listenerRegistry, appName);
        this.owner = owner;
    }

    @Override
    protected void beforeRequest() {
        owner.removeAll();
        if (owner.browser == null)
            owner.createBrowser();
        if (owner.browser != null)
            owner.add(owner.browserView, BorderLayout.CENTER);
    }

    @Override
    protected void afterRequest() {
        owner.revalidate();
        owner.repaint();
    }

    @Override
    protected void reportError(String message, ErrorCode errorKind) {
        owner.showError(message, errorKind);
    }
}
