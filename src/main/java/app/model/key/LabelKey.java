/*
 * Key for a labeled element, built through ContainerKey from its container but compared by label
 * text alone. hashCode and equals ignore the inherited diagram name and id, so equal labels in
 * different diagrams give equal keys.
 */
package app.model.key;

import app.diagram.model.Diagram2;
import app.diagram.model.LabeledElement;

public class LabelKey extends ContainerKey {

	private String label;

	public LabelKey(final LabeledElement s) {
		super(s.getContainer());

		setName(s.getLabel());
	}

	protected LabelKey(final Diagram2 diagram) {
		super(diagram);
	}

	private void setName(final String name) {
		label = name;
	}

	public String getLabel() {
		return label;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(getLabel());
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj instanceof LabelKey) {
			final LabelKey key = (LabelKey)obj;
			return isEqual(getLabel(), key.getLabel());
		}

		return false;
	}
}
