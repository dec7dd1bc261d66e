// Stand-in for the embedded browser's navigation (see Browser): it records the loaded address.
package com.teamdev.jxbrowser.navigation;

public class Navigation {

    private volatile String url = "about:blank";

    public void loadUrl(String url) {
        // Takes effect at once here; JxBrowser loads asynchronously.
        this.url = url;
    }

    public String currentUrl() {
        return url;
    }
}
