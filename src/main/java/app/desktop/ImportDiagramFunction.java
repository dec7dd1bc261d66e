/*
 * Handles the page's desktop-import-diagram call by importing a diagram into the current project.
 * The arguments are the diagram name, the import diagram id and an optional JSON options string,
 * whose delegate_mapping option selects a VersionAdapter. An XmlUtil2 runs an MxDiagramImporter,
 * whose ImportDiagramCallback shows and lays out the result.
 */
package app.desktop;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.teamdev.jxbrowser.browser.Browser;

import app.actions.AppContext;
import app.browser.ActionFunction;
import app.util.Logger;
import app.diagram.model.DiagramExporter;
import app.diagram5.MxDiagramImporter;
import app.diagram5.VersionAdapter;
import app.diagram5.XmlUtil2;
import app.project.DiagramProject;

public class ImportDiagramFunction extends ActionFunction {

	private final AppContext host;
	
	public ImportDiagramFunction(Browser browser, AppContext host) {
		super(browser);
		this.host = host;
	}
	
    @Override
    public String getFunctionName() {
        return "desktop-import-diagram";
    }

	@Override
	protected void perform(Object... args) {
        int argNum = 0;
        String diagramName = (String)args[argNum++];
        String importDiagramId = (String)args[argNum++];

        JsonObject jsonOptions = null;
        if (args.length > argNum) {
            try {
                // Malformed options JSON is logged and treated as no options, so the import still
                // runs with VersionAdapter.forVersion(null).
                jsonOptions = (new Gson()).fromJson(((String)args[argNum++]), JsonObject.class);
            }
            catch (Exception ex) {
                Logger.error(ex);
            }
        }

        // A missing options object, a missing key or a JSON null each pass null;
        // {"delegate_mapping":"x"} passes "x".
        VersionAdapter versionAdapter = VersionAdapter.forVersion(
                jsonOptions == null ||
                        !jsonOptions.has("delegate_mapping") ||
                            jsonOptions.get(("delegate_mapping")).isJsonNull() ? null : jsonOptions.get("delegate_mapping").getAsString());

        DiagramProject project = host.getCurrentProject();
        DiagramExporter model = project.getExporter();
        
        String parentDiagramName = model.resolveName(diagramName);
        XmlUtil2 imp = new XmlUtil2(new MxDiagramImporter(new ImportDiagramCallback(this,model), project, parentDiagramName, 
        		diagramName, versionAdapter), importDiagramId);
        imp.run();
	}
}
