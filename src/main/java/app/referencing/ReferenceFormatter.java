package app.referencing;

import app.diagram.model.Diagram2;
import app.model.analysis.ElementKey;
import app.model.analysis.TaggedValueContainer;

/** The text a reference is shown by: the name of the diagram or element that refers. */
public final class ReferenceFormatter {

	private ReferenceFormatter() {
	}

	public static String format(ElementKey key) {
		Object target = key.getTarget();
		if (target instanceof Diagram2) {
			Diagram2 d = (Diagram2) target;
			// A null nickname falls back to the name, but an empty one is used as it is.
			return d.getNickname() != null ? d.getNickname() : d.getName();
		}
		// Any other target is shown by its toString, and a null target as "null".
		return String.valueOf(target);
	}

	public static String format(TaggedValueContainer element) {
		String nick = element.getNickname();
		// Unlike a diagram's, an empty nickname here also falls back to the name.
		return nick != null && !nick.isEmpty() ? nick : element.getName();
	}
}
