/*
 * Defines wizard constants: the 'Wizards' value, database configuration, database reverse and
 * generation, code and deployment descriptor generation, the 'EJB' type value, and synchronization
 * to an entity relationship diagram. It extends PathConstants.
 */
package app.commands;

public interface WizardOptions extends PathConstants{
  
  // WIZARD command

  public static final String wizards = "Wizards"; //$NON-NLS-1$
  public static final String databaseConfiguration = "DatabaseConfiguration"; //$NON-NLS-1$
  
  public static final String reverseDatabase = "ReverseDatabase";  //$NON-NLS-1$

  public static final String generateDatabase = "GenerateDatabase"; //$NON-NLS-1$
  public static final String generateCode = "GenerateCode"; //$NON-NLS-1$
  public static final String generateDeploymentDescriptor = "GenerateDeploymentDescriptor"; //$NON-NLS-1$
  
  public static final String ejbType = "EJB"; //$NON-NLS-1$
  
  public static final String syncToEntityRelationshipDiagram = "SyncToEntityRelationshipDiagram"; //$NON-NLS-1$
}
