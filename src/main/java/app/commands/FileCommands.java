package app.commands;

/**
 * Available file commands
 * 
 */
public interface FileCommands extends PathConstants{
  /*
   * File command
   */
  public static final String file = "file"; //$NON-NLS-1$

  /**
   * The lowercase "exportDiagram" differs from "ExportDiagram" below only in the case of its first
   * letter.
   */
  public static final String exportDiagram = "exportDiagram"; //$NON-NLS-1$
  
  /**
   * NewDiagramCommands.newDiagram has the same value. A class implementing both interfaces must
   * qualify the name.
   */
  public static final String newDiagram = "newDiagram"; //$NON-NLS-1$
  /**
   * Reopen 
   */
  public static final String reopen = "reopen";  //$NON-NLS-1$

  /**
   * New project 
   */
  public static final String newProject= "NewProject";  //$NON-NLS-1$

  /**
   * Open project 
   */
  public static final String openProject= "OpenProject"; //$NON-NLS-1$
  
  /**
   * Save project
   */
  public static final String saveProject = "SaveProject";  //$NON-NLS-1$
  
  /**
   * Save, SaveAs and SaveProjectTemplate are distinct actions.
   */
  public static final String saveProjectAs = "SaveProjectAs";  //$NON-NLS-1$
  
  /**
   * This saves the project as a template.
   */
  public static final String saveProjectTemplate = "SaveProjectTemplate";  //$NON-NLS-1$
  
  
  /*
   * Close diagram
   */
  public static final String closeDiagram = "CloseDiagram"; //$NON-NLS-1$
  
  /**
   * This closes every diagram, not just the active one.
   */
  public static final String closeAllDiagrams = "CloseAllDiagrams"; //$NON-NLS-1$
  
  /*
   * Close project
   */
  public static final String closeProject= "CloseProject";  //$NON-NLS-1$
  
  /*
   * Export project
   */
  public static final String exportProject = "ExportProject";  //$NON-NLS-1$
  
  /**
   * Merge is separate from Export.
   */
  public static final String mergeProject = "MergeProject";  //$NON-NLS-1$
  
  /**
   * Active, Diagram and Selected are separate export scopes.
   */
  public static final String exportActiveDiagram = "ExportActiveDiagram";  //$NON-NLS-1$
  
  /**
   * This differs from exportDiagram above only in the case of its first letter.
   */
  public static final String exportDiagramCommand = "ExportDiagram";  //$NON-NLS-1$
  
  /**
   * This exports the selection.
   */
  public static final String exportSelected = "ExportSelected";  //$NON-NLS-1$

  /*
   * Project properties
   */
  public static final String projectProperties= "ProjectProperties";  //$NON-NLS-1$
  
  /*
   * Print 
   */
  public static final String print= "Print";  //$NON-NLS-1$

  /**
   * DiagramOptions.print also holds "Print". A class implementing both interfaces must qualify the
   * name.
   */
  public static final String printDiagram= "PrintDiagram"; //$NON-NLS-1$
  
  /*
   * Exit 
   */
  public static final String exit = "Exit";  //$NON-NLS-1$
}
