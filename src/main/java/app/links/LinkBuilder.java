package app.links;

import java.util.ArrayList;
import java.util.List;

/**
 * The quick-connect buttons of a shape: its groups of button builders, and the buttons in the order
 * they are shown (the groups' buttons in turn, unless an order was set with setButtonBuilders).
 */
public class LinkBuilder {

	private final List<ICSBuilder> builders = new ArrayList<ICSBuilder>();
	private ShapeSpecificButtonBuilder[] ordered;

	public void add(ICSBuilder builder) {
		builders.add(builder);
	}

	public ICSBuilder[] getBuilders() {
		return builders.toArray(new ICSBuilder[builders.size()]);
	}

	public void setButtonBuilders(ShapeSpecificButtonBuilder[] ordered) {
		this.ordered = ordered;
	}

	public ShapeSpecificButtonBuilder[] getButtonBuilders() {
		if (ordered != null) {
			// The set order is returned as is, the array the caller passed; groups added later are
			// not in it.
			return ordered;
		}
		// Otherwise groups in insertion order, each with its own buttons in turn: groups [a, b]
		// and [c] give a, b, c. The buttons' order values are not used here.
		List<ShapeSpecificButtonBuilder> all = new ArrayList<ShapeSpecificButtonBuilder>();
		for (ICSBuilder builder : builders) {
			for (ShapeSpecificButtonBuilder button : builder.getButtonBuilders()) {
				all.add(button);
			}
		}
		return all.toArray(new ShapeSpecificButtonBuilder[all.size()]);
	}
}
