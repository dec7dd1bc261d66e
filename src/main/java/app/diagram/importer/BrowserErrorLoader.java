/*
 * Used by AppsPanel to create its browser. When creation reports failure, it shows an error on the
 * panel: the server message when not standalone and in server mode, and the default message
 * otherwise.
 */
package app.diagram.importer;

import app.browser.FrameHost;
import app.diagram.data.ErrorCode;
import app.i18n.Messages;
import app.util.Environment;

class BrowserErrorLoader extends FrameHost {
    final AppsPanel owner;

    BrowserErrorLoader(AppsPanel owner) {
        this.owner = owner;
    }

    @Override
    protected void onFailure() {
        if (!Environment.isStandalone() && Environment.isServerMode())
            owner.showError(Messages.getInstance().serverMessages.get(), ErrorCode.UnknownException);
        else
            owner.showError(Messages.getInstance().defaultMessages.get(), ErrorCode.UnknownException);
    }
}
