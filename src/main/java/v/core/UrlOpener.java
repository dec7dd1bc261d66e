package v.core;

import java.awt.Component;

import app.actions.AppContext;

/**
 * Opens a web address in the system's browser (where there is none, the address is shown).
 */
public final class UrlOpener {

    private UrlOpener() {
    }

    public static void open(String url, Component component) {
        // The address serves as both the page title and the page to open.
        AppContext.getInstance().openPage(url, url);
    }
}
