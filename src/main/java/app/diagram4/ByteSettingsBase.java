package app.diagram4;

/**
 * A display setting stored as a byte code, whose choices are listed in a fixed order: the i-th
 * choice of the list (counted from 1) is the code the i-th code method gives. A subclass says
 * where the setting is kept (getValue/setValue) and which code each choice has.
 */
abstract class ByteSettingsBase implements SettingsProvider {

    public abstract byte getValue();

    public abstract void setValue(byte value);

    protected abstract byte shapeStyleCode();

    protected abstract byte generalizationStyleCode();

    protected abstract byte aggregationStyleCode();

    protected abstract byte textStyleCode();

    protected abstract byte lineStyleCode();

    protected abstract byte fillStyleCode();

    protected abstract byte centerXCode();

    protected abstract byte centerYCode();

    protected abstract byte drawMethodCode();

    protected abstract byte textAlignXCode();

    protected abstract byte textAlignYCode();

    protected abstract byte patternCode();

    protected abstract byte fixedConnectionCode();

    protected abstract byte imageAlignCode();

    /** The codes of the choices, in list order. */
    private byte[] codes() {
        // This order fixes the list: position 4 is the text style. Reordering it changes what
        // every stored index means.
        return new byte[] { shapeStyleCode(), generalizationStyleCode(), aggregationStyleCode(), textStyleCode(),
                lineStyleCode(), fillStyleCode(), centerXCode(), centerYCode(), drawMethodCode(), textAlignXCode(),
                textAlignYCode(), patternCode(), fixedConnectionCode(), imageAlignCode() };
    }

    @Override
    public void setSetting(byte code) {
        // The code is stored as given, with no check that any choice has it.
        setValue(code);
    }

    @Override
    public byte getSetting() {
        return getValue();
    }

    /** The list index (from 1) of the choice with this code; 0 when no choice has it. */
    @Override
    public int codeToIndex(byte code) {
        byte[] codes = codes();
        for (int i = 0; i < codes.length; i++)
            if (codes[i] == code)
                return i + 1;
        // 0 means "no choice", since the list starts at 1.
        return 0;
    }

    /** The code of the choice at a list index (from 1); an index outside the list gives the first choice's. */
    @Override
    public byte indexToCode(int index) {
        byte[] codes = codes();
        // For example, 0 or 15 gives the shape style code, so codeToIndex's 0 round-trips to the
        // first choice.
        return index >= 1 && index <= codes.length ? codes[index - 1] : codes[0];
    }
}
