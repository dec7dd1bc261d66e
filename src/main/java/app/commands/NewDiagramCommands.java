/*
 * Defines diagram creation constants: two lowercase keys, newDiagram and newClassDiagram, then one
 * capitalized New value per diagram kind, plus a real-time code sync class diagram variant and
 * NewTextualAnalysis. newDiagram shares name and text with FileCommands.newDiagram, so a type
 * implementing both must qualify it.
 */
package app.commands;

public interface NewDiagramCommands extends PathConstants{

  /**
   * New diagram
   */
  public static final String newDiagram = "newDiagram"; //$NON-NLS-1$
  /**
   * Class diagram 
   */
  public static final String newClassDiagramCommand = "newClassDiagram"; //$NON-NLS-1$

  public static final String newUseCaseDiagram = "NewUseCaseDiagram"; //$NON-NLS-1$

  /**
   * newClassDiagramCommand holds 'newClassDiagram' and newClassDiagram holds 'NewClassDiagram';
   * the field names and values are crossed in case, and String.equals keeps the two apart.
   */
  public static final String newClassDiagram = "NewClassDiagram"; //$NON-NLS-1$

  public static final String newClassDiagramRealTimeCodeSync = "NewClassDiagramRealTimeCodeSync"; //$NON-NLS-1$
  
  public static final String newSequenceDiagram = "NewSequenceDiagram"; //$NON-NLS-1$
  public static final String newCommunicationDiagram = "NewCommunicationDiagram"; //$NON-NLS-1$
  public static final String newStateDiagram = "NewStateDiagram"; //$NON-NLS-1$
  public static final String newActivityDiagram= "NewActivityDiagram"; //$NON-NLS-1$
  public static final String newComponentDiagram= "NewComponentDiagram"; //$NON-NLS-1$
  public static final String newDeploymentDiagram= "NewDeploymentDiagram"; //$NON-NLS-1$
  public static final String newInteractionOverviewDiagram = "NewInteractionOverviewDiagram"; //$NON-NLS-1$
  public static final String newInteractionDiagram = "NewInteractionDiagram"; //$NON-NLS-1$
  public static final String newOverviewDiagram = "NewOverviewDiagram"; //$NON-NLS-1$
  public static final String newEntityRelationshipDiagram = "NewEntityRelationshipDiagram"; //$NON-NLS-1$
  /**
   * NewTextualAnalysis is the one creation value here that does not end in Diagram.
   */
  public static final String newTextualAnalysis= "NewTextualAnalysis"; //$NON-NLS-1$
  public static final String newBusinessWorkflowDiagram= "NewBusinessWorkflowDiagram"; //$NON-NLS-1$
  public static final String newCrcCardDiagram= "NewCRCCardDiagram"; //$NON-NLS-1$
  public static final String newCompositeStructureDiagram= "NewCompositeStructureDiagram"; //$NON-NLS-1$
  public static final String newTimingDiagram= "NewTimingDiagram"; //$NON-NLS-1$
}
