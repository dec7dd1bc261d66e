/*
 * Binds the SettingsAccess contract to the main preference fields of the application options; each
 * call goes to the ApplicationOptions singleton and keeps no copy.
 */
package app.actions;

import app.config.ApplicationOptions;

class PreferencesSettings implements SettingsAccess {
   @Override
   public byte getMode() {
      return ApplicationOptions.getInstance().getOptions().getPreferenceMode();
   }

   /**
    * Mode values are constants with no stored state: off is 0, lite 1 and full 2, the same bytes
    * LegacyPreferencesSettings returns.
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
      ApplicationOptions.getInstance().getOptions().setPreferenceMode(mode);
   }

   @Override
   public int getLevel() {
      return ApplicationOptions.getInstance().getOptions().getPreferenceLevel();
   }

   @Override
   public boolean isEnabled() {
      return ApplicationOptions.getInstance().getOptions().isPreferenceEnabled();
   }

   @Override
   public void setLevel(int level) {
      ApplicationOptions.getInstance().getOptions().setPreferenceLevel(level);
   }

   @Override
   public void setEnabled(boolean enabled) {
      ApplicationOptions.getInstance().getOptions().setPreferenceEnabled(enabled);
   }
}
