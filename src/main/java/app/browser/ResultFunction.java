package app.browser;

import com.teamdev.jxbrowser.browser.Browser;

import app.jsbridge.BrowserFunction;

/**
 * A page function whose result is handed back to the page as the call's return value.
 */
public abstract class ResultFunction extends BrowserFunction {

    protected ResultFunction(Browser browser) {
        super(browser);
    }

    /**
     * Redeclared abstract, so each subclass must supply the value returned to the page.
     */
    @Override
    protected abstract Object invoke(Object... args);
}
