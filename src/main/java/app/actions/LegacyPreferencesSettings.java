/*
 * Exposes the legacy preference group of the application options through SettingsAccess. Every
 * getter and setter fetches the options object from the ApplicationOptions singleton on each call
 * and keeps no copy, so nothing is cached here.
 */
package app.actions;

import app.config.ApplicationOptions;

class LegacyPreferencesSettings implements SettingsAccess {
    @Override
    public byte getMode() {
        return ApplicationOptions.getInstance().getOptions().getLegacyPreferenceMode();
    }

    /**
     * The mode constants are fixed bytes, off 0, lite 1 and full 2, and are the same values
     * PreferencesSettings returns.
     */
    @Override
    public byte getModeOff() {
        return (byte)0;
    }

    @Override
    public byte getModeFull() {
        return (byte)2;
    }

    @Override
    public byte getModeLite() {
        return (byte)1;
    }

    @Override
    public void setMode(byte mode) {
        ApplicationOptions.getInstance().getOptions().setLegacyPreferenceMode(mode);
    }

    @Override
    public int getLevel() {
        return ApplicationOptions.getInstance().getOptions().getLegacyPreferenceLevel();
    }

    @Override
    public boolean isEnabled() {
        return ApplicationOptions.getInstance().getOptions().isLegacyPreferenceEnabled();
    }

    @Override
    public void setLevel(int level) {
        ApplicationOptions.getInstance().getOptions().setLegacyPreferenceLevel(level);
    }

    @Override
    public void setEnabled(boolean enabled) {
        ApplicationOptions.getInstance().getOptions().setLegacyPreferenceEnabled(enabled);
    }
}
