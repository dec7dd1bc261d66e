package app.browser;

import java.util.Map;
import java.util.WeakHashMap;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.js.JsObject;
import com.teamdev.jxbrowser.view.swing.BrowserView;

import app.jsbridge.BrowserFunction;
import app.util.Logger;

/**
 * Sets up the embedded browser of a web view (Apps, Chatbot, Query, DalvoLin, the sequence
 * animator): creates it under the view's name, and attaches the page functions and the navigation
 * listener. A view that cannot get a browser is told through {@link #onFailure()}.
 */
public class FrameHost {

    /**
     * Weak keys let a browser be collected once nothing else holds it, and its entries go with it.
     * Both maps are guarded by the class lock.
     */
    private static final Map<Browser, String> VIEW_NAMES = new WeakHashMap<>();
    private static final Map<Browser, NavigationListener> LISTENERS = new WeakHashMap<>();

    /** The name of the view the browser was created for, or null. */
    public static synchronized String getViewName(Browser browser) {
        return VIEW_NAMES.get(browser);
    }

    /** The navigation listener attached to the browser, or null. */
    public static synchronized NavigationListener getNavigationListener(Browser browser) {
        return LISTENERS.get(browser);
    }

    /** A new browser for the named view, or null (after onFailure) when none can be made. */
    public Browser create(String viewName) {
        // Any Throwable, errors included, is caught, so a browser that cannot start reaches
        // onFailure instead of the caller.
        try {
            Browser browser = new Browser();
            synchronized (FrameHost.class) {
                VIEW_NAMES.put(browser, viewName);
            }
            return browser;
        } catch (Throwable e) {
            Logger.error(e);
            onFailure();
            return null;
        }
    }

    /**
     * Puts each function on the page's window object under its name, so the page calls it as
     * window[name](args), and follows the browser's navigation with the listener. With
     * reloadOnAttach the page loaded so far is loaded again, so it finds the functions.
     */
    public void attach(Browser browser, BrowserView view, BrowserFunction[] functions, NavigationListener listener, boolean reloadOnAttach) {
        // Needs a main frame: get() throws when the browser has none.
        JsObject window = browser.mainFrame().get().executeJavaScript("window");
        for (BrowserFunction function : functions) {
            // A later function with the same name replaces the earlier one on window.
            window.putProperty(function.getFunctionName(), function);
        }
        synchronized (FrameHost.class) {
            // Replaces any listener attached before, so a browser has one listener.
            LISTENERS.put(browser, listener);
        }
        if (reloadOnAttach) {
            // Reloads the current URL so the page's scripts run again with the functions in place.
            browser.navigation().loadUrl(browser.url());
        }
    }

    /** The browser could not be created. */
    protected void onFailure() {
    }
}
