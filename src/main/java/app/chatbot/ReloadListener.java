/*
 * Turns project-opened and project-changed events into reload requests on the chatbot panel, which
 * loads at once only while the panel is active.
 */
package app.chatbot;

import app.project.DiagramProject;
import app.project.ProjectListener;

class ReloadListener extends ProjectListener {
    final ChatbotPanel owner;

    ReloadListener(ChatbotPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onProjectOpened(DiagramProject project) {
        this.owner.requestLoad();
    }

    @Override
    public void onProjectChanged(DiagramProject project) {
        this.owner.requestLoad();
    }
}
