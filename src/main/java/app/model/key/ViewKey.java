/*
 * Key for a frame arrangement, built from its element.
 */
package app.model.key;

import app.frame.FrameArrangement;

public class ViewKey extends BaseElementKey {

	public ViewKey(final FrameArrangement arrangement) {
		super(arrangement.getElement());
	}
}
