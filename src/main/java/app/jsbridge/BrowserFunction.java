package app.jsbridge;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.js.JsFunction;

/**
 * A Java function that an embedded browser page calls by name, as {@code window[name](args)}.
 */
public abstract class BrowserFunction {

    protected final Browser browser;

    protected BrowserFunction(Browser browser) {
        this.browser = browser;
    }

    /** The name the page calls the function by. */
    public abstract String getFunctionName();

    protected abstract Object invoke(Object... args);

    /** Runs the function for a call from the page and returns its result to the page. */
    public Object call(Object... args) {
        // The page's arguments go through unchanged, and invoke's return value goes back to the
        // page.
        return invoke(args);
    }

    /** Calls back the page's script function (one the page handed in as an argument) with the values. */
    protected void invokeCallback(Object callback, Object[] args) {
        // Anything other than a JsFunction, null included, is ignored without error. The callback
        // runs with a null receiver.
        if (callback instanceof JsFunction) {
            ((JsFunction) callback).invoke(null, args);
        }
    }

    public Browser getBrowser() {
        return browser;
    }
}
