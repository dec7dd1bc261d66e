// Stand-in for a frame of the embedded browser (see Browser). No script engine is available: the
// scripts handed in are kept in order, and nothing is evaluated.
package com.teamdev.jxbrowser.frame;

import java.util.ArrayList;
import java.util.List;

import com.teamdev.jxbrowser.browser.Browser;

public class Frame {

    private final Browser browser;
    private final List<String> scripts = new ArrayList<>();

    public Frame(Browser browser) {
        this.browser = browser;
    }

    public Browser browser() {
        return browser;
    }

    public synchronized <T> T executeJavaScript(String script) {
        scripts.add(script);
        return null;
    }

    public synchronized List<String> executedScripts() {
        return new ArrayList<>(scripts);
    }
}
