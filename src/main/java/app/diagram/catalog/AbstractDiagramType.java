/*
 * Builds a diagram type's keyword list from the names of its element aliases on the first
 * getKeywords call, then returns that same cached array.
 */
package app.diagram.catalog;

import java.util.ArrayList;
import java.util.List;

abstract class AbstractDiagramType implements DiagramType {

	private String[] cachedNames = null;

	// Collects the element alias names once and reuses them afterwards.
	@Override
	public final String[] getKeywords() {
		// An empty alias list still caches a non-null empty array, so it is not rebuilt.
		if (cachedNames == null) {
			List<String> names = new ArrayList<String>();

			for (ShapeAlias alias : getElementAliases()) {
				names.add(alias.getName());
			}

			cachedNames = names.toArray(new String[names.size()]);
		}
		return cachedNames;
	}

}
