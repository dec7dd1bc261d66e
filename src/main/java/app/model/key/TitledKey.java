/*
 * Key for a titled element: KeyedElement's identity for the owner plus the title string. Equality
 * needs the parent's checks and the titles to match, with null matching null. hashCode folds the
 * title in after 31 times the parent hash.
 */
package app.model.key;

import app.diagram.model.DiagramElement2;
import app.diagram4.TitledElement;

public class TitledKey extends KeyedElement {

	private String title;

	public TitledKey(final TitledElement s) {
		super(s.getOwner());

		setName(s.getTitle());
	}

	protected TitledKey(final DiagramElement2 element) {
		super(element);
	}

	private void setName(final String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + java.util.Objects.hashCode(getTitle());
	}

	@Override
	public boolean equals(final Object obj) {
		if (super.equals(obj) && obj instanceof TitledKey) {
			final TitledKey key = (TitledKey)obj;
			return isEqual(getTitle(), key.getTitle());
		}
		return false;
	}
}
