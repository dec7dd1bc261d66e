package v.pages;

/** The root of the tree of option pages a page is listed under; it names the group. */
public class SettingsRoot {

  private final String name;

  public SettingsRoot(String name) {
    // The name labels the group and cannot change after construction.
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
