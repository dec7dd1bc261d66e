/*
 * Translates between stored byte codes and list indexes, and keeps the chosen code in the
 * application preferences through AppContext. codeToIndex maps codes 0 to 13 to the index one
 * higher and anything else to 0. indexToCode maps indexes 1 to 14 to the value one lower.
 */
package app.diagram4;

import app.actions.AppContext;

class EventTypeCodec implements SettingsProvider {

	@Override
	public int codeToIndex(byte value) {
		if (value == 4) {
			return 5;
		} else if (value == 5) {
			return 6;
		} else if (value == 3) {
			return 4;
		} else if (value == 8) {
			return 9;
		} else if (value == 9) {
			return 10;
		} else if (value == 6) {
			return 7;
		} else if (value == 10) {
			return 11;
		} else if (value == 11) {
			return 12;
		} else if (value == 2) {
			return 3;
		} else if (value == 12) {
			return 13;
		} else if (value == 13) {
			return 14;
		} else if (value == 0) {
			return 1;
		} else if (value == 7) {
			return 8;
		} else if (value == 1) {
			return 2;
		}
		// Unknown codes, such as negatives or 14, land on index 0, which indexToCode turns into 8,
		// so they do not round-trip.
		return 0;
	}

	@Override
	public byte indexToCode(int value) {
		// Index 9 has no branch of its own; it reaches the fallback, which yields 8, one lower
		// like the others.
		if (value == 5) {
			return 4;
		} else if (value == 6) {
			return 5;
		} else if (value == 4) {
			return 3;
		} else if (value == 10) {
			return 9;
		} else if (value == 7) {
			return 6;
		} else if (value == 11) {
			return 10;
		} else if (value == 12) {
			return 11;
		} else if (value == 3) {
			return 2;
		} else if (value == 13) {
			return 12;
		} else if (value == 14) {
			return 13;
		} else if (value == 1) {
			return 0;
		} else if (value == 8) {
			return 7;
		} else if (value == 2) {
			return 1;
		}
		// unmapped values fall back to 8
		return 8;
	}

	@Override
	public void setSetting(byte value) {
		AppContext.getInstance().getPreferences().setByteValue(value);
	}

	@Override
	public byte getSetting() {
		return AppContext.getInstance().getPreferences().getByteValue();
	}

}
