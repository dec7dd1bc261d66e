package app.browser;

import java.awt.Component;

import com.teamdev.jxbrowser.browser.Browser;

/**
 * Follows the navigation of an embedded browser, and decides about the windows its page asks to
 * open: true when the listener handled the request, false to leave it to the default behaviour.
 */
public interface NavigationListener {

    /**
     * navigationInfo tells whether the navigation is in the main frame, so a listener can tell
     * sub-frame navigations apart.
     */
    void onNavigationStarted(Browser browser, String url, NavigationInfo navigationInfo);

    void onNavigationCommitted(Browser browser, String url, NavigationInfo navigationInfo);

    void onNavigationFinished(Browser browser, String url, NavigationInfo navigationInfo);

    boolean onOpenWindow(Browser browser, String url, Component component);
}
