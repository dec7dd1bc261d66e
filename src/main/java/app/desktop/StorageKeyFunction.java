/*
 * Returns the storage key at a position in insertion order.
 */
package app.desktop;

import com.teamdev.jxbrowser.browser.Browser;

import app.browser.ResultFunction;

public class StorageKeyFunction extends ResultFunction {
	
	public StorageKeyFunction(Browser browser) {
		super(browser);
	}

	@Override
	public String getFunctionName() {
		return "vp-desktop-storage-key";
	}

	@Override
	protected Object invoke(Object... args) {
		int argNum = 0;
		// Any Number is accepted and truncated by intValue, so 1.9 reads as 1; an out-of-range
		// position returns null.
		int index = ((Number)args[argNum++]).intValue();
		
		return DesktopStorage.keyAt(index);
	}
}
