/*
 * Browser-callable check that answers true only when its first argument equals
 * "BusinessProcessDiagram", and false for any other value, null included.
 */
package app.diagram.importer;

import com.teamdev.jxbrowser.browser.Browser;

import app.jsbridge.BrowserFunction;

@Deprecated
public class DiagramTypeSupportedFunction extends BrowserFunction {

    public DiagramTypeSupportedFunction(Browser browser) {
        super(browser);
    }

    @Override
    public String getFunctionName() {
        return "is-diagram-type-supported-in-vp-desktop-TEMP";
    }

    @Override
    public Object invoke(Object... args) {
        final Object status = args[0];
        if("BusinessProcessDiagram".equals(status)) {
            return true;
        }
        return false;
    }
}
