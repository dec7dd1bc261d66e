/*
 * Returns the number of entries in DesktopStorage, loading the storage file on the first call if
 * nothing has loaded it yet.
 */
package app.desktop;

import com.teamdev.jxbrowser.browser.Browser;

import app.browser.ResultFunction;

public class StorageLengthFunction extends ResultFunction {
	
	public StorageLengthFunction(Browser browser) {
		super(browser);
	}

	@Override
	public String getFunctionName() {
		return "vp-desktop-storage-length";
	}

	@Override
	protected Object invoke(Object... args) {
		return DesktopStorage.size();
	}
}
