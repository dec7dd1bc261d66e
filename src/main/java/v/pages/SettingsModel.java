package v.pages;

/** The scope the settings of an option page are kept in: the application or the open project. */
public class SettingsModel {

  private final boolean project;

  public SettingsModel(boolean project) {
    // Fixed at construction; a page's scope does not change.
    this.project = project;
  }

  /** Whether the settings are the open project's. */
  public boolean isProject() {
    return project;
  }
}
