package app.chatbot;

import app.diagram.data.ErrorCode;
import app.browser.FrameHost;
import app.util.Environment;
import app.errors.ErrorMessages;

/**
 * Reports a failed browser creation as a panel message and chooses the text by connectivity.
 */
class BrowserFactory extends FrameHost {
    final ChatbotPanel owner;

    BrowserFactory(ChatbotPanel owner) {
        this.owner = owner;
    }

    @Override
    protected void onFailure() {
        // The connection text is used only when the platform is online and not offline.
        if (!Environment.isServerMode() && Environment.isClientMode()) {
            this.owner.showError(ErrorMessages.getInstance().connectionError.get(new String[0]), ErrorCode.UnknownException);
        } else {
            this.owner.showError(ErrorMessages.getInstance().unknownError.get(new String[0]), ErrorCode.UnknownException);
        }
    }
}
