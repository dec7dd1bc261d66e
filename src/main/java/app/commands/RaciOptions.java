package app.commands;

/**
 * This interface does not extend PathConstants.
 */
public interface RaciOptions {
  // RACI commands
  public static final String generateRacidiagram = "GenerateRACIDiagram"; //$NON-NLS-1$

}
