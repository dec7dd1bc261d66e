package app.browser;

import com.teamdev.jxbrowser.browser.Browser;

import app.jsbridge.BrowserFunction;

/**
 * A page function that takes no arguments and returns a value of the desktop.
 */
public abstract class ValueFunction extends BrowserFunction {

    protected ValueFunction(Browser browser) {
        super(browser);
    }

    public abstract Object evaluate();

    @Override
    protected Object invoke(Object... args) {
        // Any arguments the page passes are ignored; only the value of evaluate goes back.
        return evaluate();
    }
}
