/*
 * Runnable that opens a URL in the operating system's browser, choosing the launcher command from
 * the os.name property.
 */
package app.whatsnew;

import app.util.Logger;

class BrowserOpener implements Runnable {

	final String url;

	final WhatsNewController owner;

	BrowserOpener(final WhatsNewController wdlg, final String url) {
		owner = wdlg;
		this.url = url;
	}

	@Override
	public void run() {
		try {
			// open system browser
			final String os = System.getProperty("os.name")
					.toLowerCase();
			// Names are lower-cased first, so "Windows 10" takes this branch; any name matching
			// neither check falls to xdg-open.
			if (os.contains("win")) {
				Runtime.getRuntime().exec(new String[] {"rundll32", "url.dll,FileProtocolHandler", url});
			} else if (os.contains("mac")) {
				Runtime.getRuntime().exec(new String[] {"open", url});
			} else {
				Runtime.getRuntime().exec(new String[] {"xdg-open", url});
			}
		} catch (final Exception ex) {
			// A failure, such as a missing launcher, is logged and not rethrown.
			Logger.error(ex);
		}
	}
}
