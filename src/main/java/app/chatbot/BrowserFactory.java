/*
 * Browser host for the chatbot panel that, when browser creation fails, shows an error message in
 * the panel instead of the page.
 */
package app.chatbot;

import app.diagram.data.ErrorCode;
import app.browser.FrameHost;
import app.util.Environment;
import app.i18n.Messages;

class BrowserFactory extends FrameHost {
    final ChatbotPanel owner;

    BrowserFactory(ChatbotPanel owner) {
        this.owner = owner;
    }

    @Override
    protected void onFailure() {
        // Client-only mode gets the connection message; server mode, or any other combination,
        // gets the generic one.
        if (!Environment.isServerMode() && Environment.isClientMode()) {
            this.owner.showError(Messages.getInstance().connectionError.get(), ErrorCode.UnknownException);
        } else {
            this.owner.showError(Messages.getInstance().unknownError.get(), ErrorCode.UnknownException);
        }
    }
}
