// Stand-in for the Swing view of the embedded browser (see Browser): an empty panel.
package com.teamdev.jxbrowser.view.swing;

import javax.swing.JPanel;

import com.teamdev.jxbrowser.browser.Browser;

public class BrowserView extends JPanel {

    private final Browser browser;

    private BrowserView(Browser browser) {
        this.browser = browser;
    }

    public static BrowserView newInstance(Browser browser) {
        return new BrowserView(browser);
    }

    public Browser getBrowser() {
        return browser;
    }
}
