package app.diagram4;

/**
 * A display setting of a shape kind kept in the application preferences as a byte code, with
 * the mapping between the stored code and the index of the choice shown in the options list.
 */
public interface SettingsProvider {

    void setSetting(byte code);

    byte getSetting();

    /**
     * Implementations decide what an unknown code or index maps to.
     */
    int codeToIndex(byte code);

    byte indexToCode(int index);
}
