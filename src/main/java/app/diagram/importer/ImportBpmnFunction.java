/*
 * Browser-callable entry that takes BPMN text as its first argument and queues a BpmnImportTask on
 * the Swing event thread, returning null at once, before the import runs.
 */
package app.diagram.importer;

import com.teamdev.jxbrowser.browser.Browser;

import javax.swing.SwingUtilities;

import app.jsbridge.BrowserFunction;

public class ImportBpmnFunction extends BrowserFunction {

    public ImportBpmnFunction(Browser browser) {
        super(browser);
    }

    @Override
    public String getFunctionName() {
        return "import-bpmn-to-vp-desktop";
    }

    @Override
    public Object invoke(Object... args) {
        final String bpmnContent = (String) args[0];
        SwingUtilities.invokeLater(new BpmnImportTask(this, bpmnContent));
        return null;
    }
}
