/*
 * Exposes the is-embedded-in-vp-desktop value to the page, and always evaluates it to
 * Boolean.TRUE.
 */
package app.desktop;

import com.teamdev.jxbrowser.browser.Browser;

import app.browser.ValueFunction;

public class IsEmbeddedFunction extends ValueFunction {
	
	public IsEmbeddedFunction(Browser browser) {
		super(browser);
	}

	@Override
	public String getFunctionName() {
		return "is-embedded-in-vp-desktop";
	}

	@Override
	public Object evaluate() {
		return Boolean.TRUE;
	}

}
