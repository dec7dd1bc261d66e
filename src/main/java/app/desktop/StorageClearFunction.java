/*
 * Lets the page empty the desktop storage: every entry is removed, the file is rewritten, and the
 * page receives null.
 */
package app.desktop;

import com.teamdev.jxbrowser.browser.Browser;

import app.browser.ResultFunction;

public class StorageClearFunction extends ResultFunction {
	
	public StorageClearFunction(Browser browser) {
		super(browser);
	}

	@Override
	public String getFunctionName() {
		return "vp-desktop-storage-clear";
	}

	@Override
	protected Object invoke(Object... args) {
		
		DesktopStorage.clear();
		return null;
	}
}
