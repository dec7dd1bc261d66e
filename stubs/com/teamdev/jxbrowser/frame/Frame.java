// Stand-in for a frame of the embedded browser (see Browser). No script engine is available: the
// scripts handed in are kept in order, and nothing is evaluated; the script "window" gives the
// page's window object, on which Java objects can be put for the page to call.
package com.teamdev.jxbrowser.frame;

import java.util.ArrayList;
import java.util.List;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.js.JsObject;

public class Frame {

    private final Browser browser;
    private final List<String> scripts = new ArrayList<>();
    private final JsObject window = new JsObject();

    public Frame(Browser browser) {
        this.browser = browser;
    }

    public Browser browser() {
        return browser;
    }

    public synchronized <T> T executeJavaScript(String script) {
        scripts.add(script);
        @SuppressWarnings("unchecked")
        T result = "window".equals(script) ? (T) window : null;
        return result;
    }

    public synchronized List<String> executedScripts() {
        return new ArrayList<>(scripts);
    }
}
