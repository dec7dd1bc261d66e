/*
 * Key for a font style that combines KeyedElement's identity for the owner with the slot the style
 * fills on that owner. The constructor compares the style by reference against the owner's seven
 * font-style getters and records the first matching slot as 1 to 7.
 */
package app.model.key;

import app.diagram.model.DiagramElement2;
import app.diagram4.FontStyle;
import app.diagram4.StyledElement;

public class PositionKey extends KeyedElement {

	/**
	 * Slot numbers kept in index; 0 means the style was not found in any slot.
	 */
	public static final int POSITION_NONE = 0;

	public static final int POSITION_FIRST = 1;

	public static final int POSITION_SECOND = 2;

	public static final int POSITION_THIRD = 3;

	public static final int POSITION_FOURTH = 4;

	public static final int POSITION_FIFTH = 5;

	public static final int POSITION_SIXTH = 6;

	public static final int POSITION_SEVENTH = 7;

	/**
	 * Stays at POSITION_NONE (0) when the owner is not a StyledElement, when no getter returns
	 * this exact style object, or when the protected constructor is used.
	 */
	private int index;

	public PositionKey(final FontStyle s) {
		super(s.getListener().getOwner());

		final DiagramElement2 owner = s.getListener().getOwner();
		if (owner instanceof StyledElement) {
			final StyledElement styledOwner = (StyledElement)owner;
			final FontStyle firstStyle = styledOwner.getFirstFontStyle();
			final FontStyle secondStyle = styledOwner.getSecondFontStyle();
			final FontStyle thirdStyle = styledOwner.getThirdFontStyle();
			final FontStyle fourthStyle = styledOwner.getFourthFontStyle();
			final FontStyle fifthStyle = styledOwner.getFifthFontStyle();
			final FontStyle sixthStyle = styledOwner.getSixthFontStyle();
			final FontStyle seventhStyle = styledOwner.getSeventhFontStyle();

			// The chain stops at the first match, so one style object held in both the first and
			// third slots is recorded as 1.
			if (firstStyle == s) {
				setIndex(POSITION_FIRST);
			} else if (secondStyle == s) {
				setIndex(POSITION_SECOND);
			} else if (thirdStyle == s) {
				setIndex(POSITION_THIRD);
			} else if (fourthStyle == s) {
				setIndex(POSITION_FOURTH);
			} else if (fifthStyle == s) {
				setIndex(POSITION_FIFTH);
			} else if (sixthStyle == s) {
				setIndex(POSITION_SIXTH);
			} else if (seventhStyle == s) {
				setIndex(POSITION_SEVENTH);
			}
		}
	}

	protected PositionKey(final DiagramElement2 element) {
		super(element);
	}

	private void setIndex(final int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}

	@Override
	public int hashCode() {
		// Adds the slot to 31 times the parent hash: a parent hash h with slot 2 gives 31h + 2.
		return 31 * super.hashCode() + getIndex();
	}

	@Override
	public boolean equals(final Object obj) {
		if (super.equals(obj) && obj instanceof PositionKey) {
			final PositionKey key = (PositionKey)obj;
			return getIndex() == key.getIndex();
		}

		return false;
	}
}
