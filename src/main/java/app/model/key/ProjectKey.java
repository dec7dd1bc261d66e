package app.model.key;

import app.diagram3.PaletteEntry;
import app.diagram3.PaletteNode;

/**
 * The owner must be a PaletteEntry or this cast throws.
 */
public class ProjectKey extends BaseElementKey {

	public ProjectKey(final PaletteNode s) {
		super((PaletteEntry)s.getOwner());
	}
}
