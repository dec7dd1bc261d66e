package app.query;

import app.browser.BrowserLoader;
import app.diagram.data.ErrorCode;
import app.resources.ReportElement;
import app.util.Environment;

/**
 * Shows a failure message on the panel, chosen by connectivity: offline text only when offline and
 * in offline mode.
 */
class BrowserErrorHandler extends BrowserLoader {

    final QueryPanel panel;

    BrowserErrorHandler(QueryPanel panel) {
        this.panel = panel;
    }

    @Override
    protected void onFailure() {
        if (!Environment.isServerMode() && Environment.isClientMode()) {
            String msg = ReportElement.getInstance().offlineMessage.format(new String[0]);
            panel.showError(msg, ErrorCode.UnknownException);
        } else {
            String msg = ReportElement.getInstance().onlineMessage.format(new String[0]);
            panel.showError(msg, ErrorCode.UnknownException);
        }
    }
}
