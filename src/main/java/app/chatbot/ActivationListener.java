/*
 * Forwards every session change to the owning chatbot panel as a page reload request.
 */
package app.chatbot;

import app.session.SessionListenerAdapter;

class ActivationListener extends SessionListenerAdapter {
    final ChatbotPanel owner;

    ActivationListener(ChatbotPanel owner) {
        this.owner = owner;
    }

    @Override
    public void sessionChanged() {
        this.owner.requestLoad();
    }
}
