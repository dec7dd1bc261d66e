/*
 * Defines drawer layout constants: the drawerLayout key with FollowDiagram, List and Wrap values,
 * and the cabinetDrawerLayout key with List and Wrap only. Unlike most sibling interfaces, it does
 * not extend PathConstants.
 */
package app.commands;

public interface DrawerLayoutNames {

  // Drawer layout options
  public static final String drawerLayout = "drawerLayout"; //$NON-NLS-1$
  public static final String drawerLayoutFollowDiagram = "DrawerLayoutFollowDiagram"; //$NON-NLS-1$
  public static final String drawerLayoutList = "DrawerLayoutList"; //$NON-NLS-1$
  public static final String drawerLayoutWrap = "DrawerLayoutWrap"; // $NON-NLS-1$
  public static final String cabinetDrawerLayout = "cabinetDrawerLayout"; //$NON-NLS-1$
  public static final String cabinetDrawerLayoutList = "CabinetDrawerLayoutList"; //$NON-NLS-1$
  public static final String cabinetDrawerLayoutWrap = "CabinetDrawerLayoutWrap"; //$NON-NLS-1$

}
