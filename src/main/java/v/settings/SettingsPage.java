package v.settings;

import javax.swing.JPanel;

import v.dialog.OptionsDialog;
import v.pages.SettingsModel;
import v.pages.SettingsRoot;

/**
 * A page of the options dialog: its title, the dialog and the settings it edits. The dialog loads
 * the page when it opens, applies it on OK and resets it to the defaults on request.
 */
public abstract class SettingsPage extends JPanel {

  private final String title;
  private final OptionsDialog parent;
  private final SettingsModel settings;
  private final SettingsRoot root;

  protected SettingsPage(String title, OptionsDialog parent, SettingsModel settings, SettingsRoot root) {
    this.title = title;
    this.parent = parent;
    this.settings = settings;
    this.root = root;
  }

  public String getTitle() {
    return title;
  }

  /**
   * This is the dialog given at construction. Component.getParent() is a separate value that Swing
   * manages.
   */
  public OptionsDialog getOptionsDialog() {
    return parent;
  }

  public SettingsModel getSettings() {
    return settings;
  }

  public SettingsRoot getRoot() {
    return root;
  }

  /** Shows the stored settings. */
  public abstract void loadFromProject();

  /** Stores the settings shown. */
  public abstract void applyToProject();

  /** Shows the default settings. */
  public abstract void resetToDefaults();
}
