package app.browser;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.frame.Frame;

/**
 * Runs scripts in the page of an embedded browser.
 */
public final class BrowserScripts {

    private BrowserScripts() {
    }

    /** The value of the script run in the page's main frame, or null without a page. */
    public static Object evaluate(Browser browser, String script) {
        // The script is not run at all when the browser has no main frame.
        Frame frame = browser.mainFrame().orElse(null);
        return frame != null ? frame.executeJavaScript(script) : null;
    }
}
