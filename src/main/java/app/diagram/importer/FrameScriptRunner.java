/*
 * Carries the mapped editor address, the action and the diagram type from the navigation handler
 * to the Swing thread. There the browser's main frame, if present, is handed to
 * ImportScriptBuilder; without a main frame nothing runs.
 */
package app.diagram.importer;

import com.teamdev.jxbrowser.browser.Browser;

class FrameScriptRunner implements Runnable {
    final Browser browser;
    final String targetUrl;
    final DiagramAction action;
    final String diagramType;
    final AppsNavigationHandler owner;

    FrameScriptRunner(AppsNavigationHandler owner, Browser browser, String targetUrl, DiagramAction action, String diagramType) {
        this.owner = owner;
        this.browser = browser;
        this.targetUrl = targetUrl;
        this.action = action;
        this.diagramType = diagramType;
    }

    @Override
    public void run() {
        browser.mainFrame().ifPresent(new ImportScriptBuilder(this));
    }
}
