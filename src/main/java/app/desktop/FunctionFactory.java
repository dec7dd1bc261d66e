/*
 * Builds the array of browser functions installed for one embedded browser; all of them share the
 * same browser and, where needed, the host context. Storage, embedding, open, import and project
 * functions are always added. The space data function is added only when a space id is given.
 */
package app.desktop;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.view.swing.BrowserView;

import java.util.ArrayList;

import javax.swing.SwingUtilities;

import app.actions.AppContext;
import app.jsbridge.BrowserFunction;
import app.diagram.importer.DesktopImportOptionsFunction;
import app.diagram.importer.DiagramTypeSupportedFunction;
import app.diagram.importer.ImportBpmnFunction;
import app.diagram.importer.ImportDiagramFunction;
import app.diagram.importer.ImportDiagramPreparationFunction;
import app.diagram.importer.ImportDiagramSupportedFunction;

public class FunctionFactory {

	/**
	 * The javascript functions that the browser needs
	 */
	public static BrowserFunction[] createFunctions(Browser browser, BrowserView view, String spaceId, AppContext host) {
		
		
		
		ArrayList<BrowserFunction> list = new ArrayList<BrowserFunction>();
		
		list.add(new DesktopTargetFunction(browser, host));
		list.add(new IsEmbeddedFunction(browser));
		list.add(new StorageSetItemFunction(browser));
		list.add(new StorageKeyFunction(browser));
		list.add(new StorageGetItemFunction(browser));
		list.add(new StorageLengthFunction(browser));
		list.add(new StorageRemoveItemFunction(browser));
		list.add(new StorageClearFunction(browser));
    // A null spaceId leaves getSpaceInitiateData unregistered.
    if(spaceId != null) {
      list.add(new SpaceInitiateDataFunction(browser, spaceId));
    }
		// The qualified name picks this package's ImportDiagramFunction. The unqualified name on
		// later lines resolves to the imported app.diagram.importer class, so both classes are
		// registered.
		list.add(new app.desktop.ImportDiagramFunction(browser, host));
		list.add(new OpenDiagramFunction(browser, host));
    list.add(new SaveJsonFunction(browser));
		list.add(new OpenLinkFunction(browser, host));
    list.add(new ProjectIdFunction(browser, host));
    list.add(new ImportDiagramFunction(browser, host));
    list.add(new ImportDiagramSupportedFunction(browser));
    // The preparation function gets its own importer instance and the top-level Swing ancestor of
    // the view. That ancestor is null if the view is not yet inside a window hierarchy.
    list.add(new ImportDiagramPreparationFunction(browser, host, new ImportDiagramFunction(browser, host), SwingUtilities.getRoot(view)));
		list.add(new DesktopImportOptionsFunction(browser));
		list.add(new ImportBpmnFunction(browser));
		list.add(new DiagramTypeSupportedFunction(browser));

		return list.toArray(new BrowserFunction[list.size()]);
	}
}
