/*
 * Opens a link from the page in the current project through LinkHandler, then reports back to the
 * page's callback.
 */
package app.desktop;

import com.teamdev.jxbrowser.browser.Browser;

import app.actions.AppContext;
import app.browser.ActionFunction;
import app.json.LinkResult;
import app.links.LinkHandler;
import app.project.DiagramProject;

public class OpenLinkFunction extends ActionFunction {

	private final AppContext host;
	
	public OpenLinkFunction(Browser browser, AppContext host) {
		super(browser);
		this.host = host;
	}
	
	@Override
	public String getFunctionName() {
		return "desktop-open-desktop-link";
	}

	@Override
	protected void perform(Object... args) {
		int argNum = 0;
		String link = (String)args[argNum++];
		Object callback = args[argNum++];
		
		DiagramProject project = host.getCurrentProject();
		
		LinkResult result = new LinkResult();
		LinkHandler.openLink(project, link, result);
		
		// The callback receives one argument: whether LinkHandler marked the LinkResult as
		// handled.
		invokeCallback(callback, new Object[] {result.isHandled()});
	}

}
