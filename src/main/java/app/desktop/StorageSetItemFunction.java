/*
 * Stores a name and a value from the page in DesktopStorage. The arguments are read left to right,
 * and a null value deletes the name instead.
 */
package app.desktop;

import com.teamdev.jxbrowser.browser.Browser;

import app.browser.ResultFunction;

public class StorageSetItemFunction extends ResultFunction {
	
	public StorageSetItemFunction(Browser browser) {
		super(browser);
	}

	@Override
	public String getFunctionName() {
		return "vp-desktop-storage-set-item";
	}

	@Override
	protected Object invoke(Object... args) {
		int argNum = 0;
		DesktopStorage.put((String)args[argNum++], (String)args[argNum++]);
		return null;
	}
}
