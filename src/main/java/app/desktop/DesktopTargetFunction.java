/*
 * Registers a ContextFunction for the given browser and host, adding no behaviour of its own.
 */
package app.desktop;

import com.teamdev.jxbrowser.browser.Browser;

import app.actions.AppContext;
import app.web.ContextFunction;

public class DesktopTargetFunction extends ContextFunction {

	public DesktopTargetFunction(Browser browser, final AppContext host) {
		super(browser, host);
	}
}
