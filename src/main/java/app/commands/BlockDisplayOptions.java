package app.commands;

/**
 * This interface does not extend PathConstants. Its showDiagramFrame equals
 * SequenceDiagramOptions.showDiagramFrame.
 */
public interface BlockDisplayOptions {
  /* Show Diagram Frame */
  public static final String showDiagramFrame = "ShowDiagramFrame"; //$NON-NLS-1$
  
  /* SysML Options */
  public static final String showPropertiesOfBlock = "showPropertiesOfBlock"; //$NON-NLS-1$
  /**
   * Ports and properties are separate flags.
   */
  public static final String showPortsOfBlock = "showPortsOfBlock"; //$NON-NLS-1$
  
}
