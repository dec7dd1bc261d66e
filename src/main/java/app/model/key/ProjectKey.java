package app.model.key;

import app.diagram3.PaletteNode;

/**
 * Key built from the palette node's owner entry.
 */
public class ProjectKey extends BaseElementKey {

	public ProjectKey(final PaletteNode s) {
		super(s.getOwner());
	}
}
