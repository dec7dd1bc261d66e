package app.links;

import java.util.ArrayList;
import java.util.List;

/** A group of button builders of a shape (one connection style), in their order. */
public class ICSBuilder {

	private final List<ShapeSpecificButtonBuilder> buttonBuilders = new ArrayList<ShapeSpecificButtonBuilder>();

	public void add(ShapeSpecificButtonBuilder builder) {
		buttonBuilders.add(builder);
	}

	public ShapeSpecificButtonBuilder[] getButtonBuilders() {
		// A new array in insertion order; changing it does not change the group.
		return buttonBuilders.toArray(new ShapeSpecificButtonBuilder[buttonBuilders.size()]);
	}
}
