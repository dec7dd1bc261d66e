/*
 * Request hooks for the chatbot panel: before a request, the panel is cleared and given a browser
 * view; afterwards, it is laid out again; errors become panel messages.
 */
package app.chatbot;

import app.diagram.data.ErrorCode;
import app.diagram.importer.ProjectAwareRequest;
import app.session.Session;
import app.project.DiagramProject;

class ChatbotLoader extends ProjectAwareRequest {
    final ChatbotPanel owner;

    ChatbotLoader(ChatbotPanel owner, DiagramProject project, Session session, String name) {
        super(project, session, name);
        this.owner = owner;
    }

    @Override
    protected void beforeRequest() {
        this.owner.removeAll();
        // The browser is created on the first request; if creation fails, it stays null and no
        // view is added.
        if (this.owner.browser == null) {
            this.owner.createBrowser();
        }
        if (this.owner.browser != null) {
            this.owner.add(this.owner.browserView, "Center");
        }
    }

    @Override
    protected void afterRequest() {
        this.owner.revalidate();
        this.owner.repaint();
    }

    @Override
    protected void reportError(String reason, ErrorCode errorKind) {
        this.owner.showError(reason, errorKind);
    }
}
