package app.diagram4;

/**
 * The display setting of one generic shape, kept on the shape itself (saved with it) rather than
 * in the application preferences: codes 0 to 13, listed in code order.
 */
class GenericShapeSettings implements SettingsProvider {

    static final String KEY = "displaySetting";

    private static final int CODES = 14;

    private final GenericShape shape;

    GenericShapeSettings(GenericShape shape) {
        this.shape = shape;
    }

    @Override
    public void setSetting(byte code) {
        shape.setIntProperty(KEY, code);
    }

    @Override
    public byte getSetting() {
        return (byte) shape.getIntProperty(KEY);
    }

    /** Codes 0 to 13 give indexes 1 to 14; any other code gives 0. */
    @Override
    public int codeToIndex(byte code) {
        // For example, code 5 gives index 6, and code 14 or -1 gives 0.
        return code >= 0 && code < CODES ? code + 1 : 0;
    }

    /** Indexes 1 to 14 give codes 0 to 13; anything else gives code 0. */
    @Override
    public byte indexToCode(int index) {
        // Index 1 and any index outside 1 to 14, such as 0 or 15, all give code 0.
        return index >= 1 && index <= CODES ? (byte) (index - 1) : 0;
    }
}
