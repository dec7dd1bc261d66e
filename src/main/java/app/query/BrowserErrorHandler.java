/*
 * Turns an embedded-browser failure into a localized error on the owning query panel, which
 * replaces its contents with a message view.
 */
package app.query;

import app.browser.FrameHost;
import app.diagram.data.ErrorCode;
import app.i18n.Messages;
import app.util.Environment;

class BrowserErrorHandler extends FrameHost {

    final QueryPanel panel;

    BrowserErrorHandler(QueryPanel panel) {
        this.panel = panel;
    }

    @Override
    protected void onFailure() {
        // Only a client not running in server mode gets the connection-error text; every other
        // mode gets the generic one.
        if (!Environment.isServerMode() && Environment.isClientMode()) {
            String msg = Messages.getInstance().connectionError.format(new String[0]);
            panel.showError(msg, ErrorCode.UnknownException);
        } else {
            String msg = Messages.getInstance().unknownError.format(new String[0]);
            panel.showError(msg, ErrorCode.UnknownException);
        }
    }
}
