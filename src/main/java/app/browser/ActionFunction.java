package app.browser;

import com.teamdev.jxbrowser.browser.Browser;

import app.jsbridge.BrowserFunction;

/**
 * A page function that only does something: the call returns nothing to the page, and results
 * go to the script callback the page passes in.
 */
public abstract class ActionFunction extends BrowserFunction {

    protected ActionFunction(Browser browser) {
        super(browser);
    }

    /**
     * Final, so subclasses implement perform and the page always gets null back.
     */
    @Override
    protected final Object invoke(Object... args) {
        perform(args);
        return null;
    }

    protected abstract void perform(Object... args);
}
