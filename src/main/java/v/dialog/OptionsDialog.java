package v.dialog;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;

import app.dialog.ActionDialog;
import app.i18n.Messages;
import v.settings.SettingsPage;

/** The options dialog: one tab per settings page; OK stores every page's settings. */
public class OptionsDialog extends ActionDialog {

  private final List<SettingsPage> pages = new ArrayList<SettingsPage>();

  public OptionsDialog() {
    super(Messages.getString("Options"), null, DEFAULT_STYLE);
  }

  /** Adds a page, showing the stored settings. */
  public void addPage(SettingsPage page) {
    pages.add(page);
    // Loaded as it is added, so its tab opens with the stored values.
    page.loadFromProject();
  }

  @Override
  public Component createContent() {
    JTabbedPane tabs = new JTabbedPane();
    // Tabs follow the order in which the pages were added.
    for (SettingsPage page : pages)
      tabs.addTab(page.getTitle(), page);
    return tabs;
  }

  @Override
  protected void onOk() {
    // Every page stores its settings, in the order added, before the dialog closes with OK.
    for (SettingsPage page : pages)
      page.applyToProject();
    dismiss(RESULT_OK);
  }
}
