/*
 * Removes the named entry from DesktopStorage and rewrites the file. Removing an absent name
 * leaves the map unchanged but still rewrites the file, and the page receives null.
 */
package app.desktop;

import com.teamdev.jxbrowser.browser.Browser;

import app.browser.ResultFunction;

public class StorageRemoveItemFunction extends ResultFunction {
	
	public StorageRemoveItemFunction(Browser browser) {
		super(browser);
	}

	@Override
	public String getFunctionName() {
		return "vp-desktop-storage-remove-item";
	}

	@Override
	protected Object invoke(Object... args) {
		int argNum = 0;
		DesktopStorage.removeItem((String)args[argNum++]);
		
		return null;
	}
}
