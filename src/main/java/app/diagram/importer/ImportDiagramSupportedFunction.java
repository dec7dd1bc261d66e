/*
 * Browser-callable check that answers false; its first argument is only cast to String, so a
 * non-string argument throws ClassCastException.
 */
package app.diagram.importer;

import com.teamdev.jxbrowser.browser.Browser;

import app.jsbridge.BrowserFunction;

@Deprecated
public class ImportDiagramSupportedFunction extends BrowserFunction{

    public ImportDiagramSupportedFunction(Browser browser) {
        super(browser);
    }

    @Override
    public String getFunctionName() {
        return "isImportDiagramSupported";
    }

    @Override
    public Object invoke(Object... args) {
        final String status = (String) args[0];
        return false;
    }
}
