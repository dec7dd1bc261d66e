/*
 * Returns the stored value for the name given by the page, or null when DesktopStorage holds no
 * such key.
 */
package app.desktop;

import com.teamdev.jxbrowser.browser.Browser;

import app.browser.ResultFunction;

public class StorageGetItemFunction extends ResultFunction {
	
	public StorageGetItemFunction(Browser browser) {
		super(browser);
	}

	@Override
	public String getFunctionName() {
		return "vp-desktop-storage-get-item";
	}

	@Override
	protected Object invoke(Object... args) {
		int argNum = 0;
		String name = (String)args[argNum++];
		
		return DesktopStorage.getItem(name);
	}
}
