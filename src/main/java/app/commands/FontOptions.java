package app.commands;

/**
 * "font" is the only key here.
 */
public interface FontOptions extends PathConstants{
  /* Font command */
  public static final String font = "font"; //$NON-NLS-1$
}
