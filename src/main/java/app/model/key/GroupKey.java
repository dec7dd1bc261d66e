/*
 * Key for a frame group, built from the group's element.
 */
package app.model.key;

import app.frame.FrameGroup;

public class GroupKey extends BaseElementKey {

	public GroupKey(final FrameGroup s) {
		super(s.getElement());
	}
}
