// Stand-in for the commercial embedded Chromium browser (JxBrowser), which cannot be had from a
// public registry. It renders nothing and runs no script: it keeps the address it was asked to
// load and one main frame, so the program's panels and page functions can run without the engine.
package com.teamdev.jxbrowser.browser;

import java.util.Optional;

import com.teamdev.jxbrowser.frame.Frame;
import com.teamdev.jxbrowser.navigation.Navigation;

public class Browser {

    private final Navigation navigation = new Navigation();
    private final Frame mainFrame = new Frame(this);
    private boolean closed;

    public Navigation navigation() {
        return navigation;
    }

    /** The address last loaded, or "about:blank". */
    public String url() {
        return navigation.currentUrl();
    }

    public Optional<Frame> mainFrame() {
        // Never empty here, unlike JxBrowser, which gives none until a main frame exists.
        return Optional.of(mainFrame);
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
