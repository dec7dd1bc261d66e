/*
 * Contract for one preference group: an enabled flag, an int level and a byte mode with three
 * constants.
 */
package app.actions;

interface SettingsAccess {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    int getLevel();

    void setLevel(int level);

    byte getMode();

    byte getModeOff();

    byte getModeFull();

    byte getModeLite();

    void setMode(byte mode);
}
