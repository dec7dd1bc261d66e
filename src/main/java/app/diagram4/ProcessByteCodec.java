/*
 * Settings provider used by ProcessDiagramModel. It keeps the process setting byte in the
 * application preferences and converts between byte codes and indexes with the same tables as the
 * other codecs in this package.
 */
package app.diagram4;

import app.actions.AppContext;

class ProcessByteCodec implements SettingsProvider {
    @Override
    public void setSetting(final byte index) {
    	// The byte is stored as given, without conversion.
    	AppContext.getInstance().getPreferences().setProcessSetting(index);
    }
    @Override
    public byte getSetting() {
    	return AppContext.getInstance().getPreferences().getProcessSetting();
    }
    @Override
    public int codeToIndex(final byte code) {
        // Codes 0 to 13 give the code plus one, so 8 gives 9. Any other byte gives 0.
        if (code == 4) {
			return 5;
		} else if (code == 5) {
			return 6;
		} else if (code == 3) {
			return 4;
		} else if (code == 8) {
			return 9;
		} else if (code == 9) {
			return 10;
		} else if (code == 6) {
			return 7;
		} else if (code == 10) {
			return 11;
		} else if (code == 11) {
			return 12;
		} else if (code == 2) {
			return 3;
		} else if (code == 12) {
			return 13;
		} else if (code == 13) {
			return 14;
		} else if (code == 0) {
			return 1;
		} else if (code == 7) {
			return 8;
		} else if (code == 1) {
			return 2;
		} else {
			return 0;
		}
	}

    @Override
    public byte indexToCode(final int index) {
        // Indexes 1 to 14 give the index minus one, with 9 reaching 8 through the else. Any other
        // index, 0 included, yields 8.
        if (index == 5) {
			return 4;
		} else if (index == 6) {
			return 5;
		} else if (index == 4) {
			return 3;
		} else if (index == 10) {
			return 9;
		} else if (index == 7) {
			return 6;
		} else if (index == 11) {
			return 10;
		} else if (index == 12) {
			return 11;
		} else if (index == 3) {
			return 2;
		} else if (index == 13) {
			return 12;
		} else if (index == 14) {
			return 13;
		} else if (index == 1) {
			return 0;
		} else if (index == 8) {
			return 7;
		} else if (index == 2) {
			return 1;
		} else {
			return 8;
		}
	}
}
