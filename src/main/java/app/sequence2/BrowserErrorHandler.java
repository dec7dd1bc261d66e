/*
 * Browser host whose failure callback reports an error on the owning sequence diagram panel: a
 * generic unknown-error message in restricted mode or without network, and a connection-error
 * message otherwise, both with the UnknownException code.
 */
package app.sequence2;

import app.browser.FrameHost;
import app.diagram.data.ErrorCode;
import app.i18n.Messages;
import app.util.Environment;

class BrowserErrorHandler extends FrameHost {
  final SequenceDiagramPanel owner;

  BrowserErrorHandler(SequenceDiagramPanel owner) {
    this.owner = owner;
  }

  @Override
  protected void onFailure() {
    if (Environment.isRestrictedMode() ||
        !Environment.isNetworkEnabled()) {
      this.owner.showError(Messages.getInstance().unknownError.format(new String[0]), ErrorCode.UnknownException);
    } else {
      this.owner.showError(Messages.getInstance().connectionError.format(new String[0]), ErrorCode.UnknownException);
    }
  }
}
