/*
 * Defines the informationItemDisplayOption key and its three values, FollowDiagram, Keyword and
 * Icon, each prefixed 'ShowInformationItemOption'; it does not extend PathConstants.
 */
package app.commands;

public interface InformationItemOptions {
  /*
   * Display options for information items
   */
  public static final String informationItemDisplayOption = "informationItemDisplayOption"; //$NON-NLS-1$

  public static final String showInformationItemOptionFollowDiagram = "ShowInformationItemOptionFollowDiagram"; //$NON-NLS-1$
  public static final String showInformationItemOptionKeyword = "ShowInformationItemOptionKeyword"; //$NON-NLS-1$
  public static final String showInformationItemOptionIcon = "ShowInformationItemOptionIcon"; //$NON-NLS-1$

}
