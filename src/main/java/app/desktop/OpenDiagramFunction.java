/*
 * Handles desktop-open-diagram by reading a diagram id from a JSON info string and registering a
 * DiagramOpenCallback keyed by the host's request key. The callback calls openDiagram again with
 * fewer retries until the diagram is shown or the retries run out.
 */
package app.desktop;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teamdev.jxbrowser.browser.Browser;

import app.actions.AppContext;
import app.browser.ActionFunction;
import app.naming.DiagramNameFormatter;

public class OpenDiagramFunction extends ActionFunction {

	final AppContext host;
	
	public OpenDiagramFunction(Browser browser, AppContext host) {
		super(browser);
		this.host = host;
	}
	
	@Override
	public String getFunctionName() {
		return "desktop-open-diagram";
	}

	@Override
	protected void perform(Object... args) {
		int index = 0;
		String title = (String)args[index++];
		String info = (String)args[index++];
		
		int retries = 3;
		JsonObject obj = (JsonObject)new JsonParser().parse(info);
		int diagramID = obj.get("diagramId").getAsInt();
		openDiagram(title, diagramID, retries);
	}
	
	void openDiagram(String title, int diagramID, int retries) {
		
		// Each attempt reads the request key from the host again and registers a new callback for
		// it.
		String requestKey = host.getRequestKey();
		DiagramNameFormatter.register(new DiagramOpenCallback(this,requestKey, retries, title, diagramID));
		DiagramNameFormatter.setPending(requestKey, false);
	}
}
