package app.commands;

/**
 * This interface does not extend PathConstants.
 */
public interface LayoutOptions {
  /* Layout Options */
  public static final String icons = "Icons"; //$NON-NLS-1$
  
  /*
   * Layout node
   */
  public static final String layoutNode = "LayoutNode"; //$NON-NLS-1$
  
  /**
   *  Auto layout
   */
  public static final String expandCollapseAutoLayoutNeighborNodes = "ExpandCollapseAutoLayoutNeighborNodes"; //$NON-NLS-1$

}
