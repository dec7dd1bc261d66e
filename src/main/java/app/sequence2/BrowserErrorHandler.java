package app.sequence2;

import app.browser.BrowserSetup;
import app.diagram.data.ErrorCode;
import app.errors.ErrorMessages;
import app.util.Environment;

/**
 * Shows the same load or connection error as browser setup failures when no browser can be made.
 */
class BrowserErrorHandler extends BrowserSetup {
  final SequenceDiagramPanel owner;

  BrowserErrorHandler(SequenceDiagramPanel owner) {
    this.owner = owner;
  }

  @Override
  protected void onBrowserUnavailable() {
    if (Environment.isRestrictedMode() ||
        !Environment.isNetworkEnabled()) {
      this.owner.showError(ErrorMessages.getInstance().loadError.format(new String[0]), ErrorCode.UnknownException);
    } else {
      this.owner.showError(ErrorMessages.getInstance().connectionError.format(new String[0]), ErrorCode.UnknownException);
    }
  }
}
