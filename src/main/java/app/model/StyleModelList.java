package app.model;

import java.util.ArrayList;

/** The styles of a container, in palette order. */
public class StyleModelList extends ArrayList<StyleModel> {

	private static final long serialVersionUID = 1L;

	public int metaModelElementCount() {
		// Same as size(); this is the list's element count under that name.
		return size();
	}
}
