package app.commands;

/**
 * Help menu
 */
public interface HelpCommands extends PathConstants{

  /**
   * Help commands
   */
  public static final String help = "help"; //$NON-NLS-1$
  
  /**
   * Website
   */
  public static final String website = "website"; //$NON-NLS-1$

  /**
   * Help Contents
   */
  public static final String helpContents = "HelpContents"; //$NON-NLS-1$
  
  /**
   * These are the help menu items.
   */
  public static final String about = "About"; //$NON-NLS-1$
  
  /**
   * This opens Feedback.
   */
  public static final String feedback = "Feedback"; //$NON-NLS-1$
  
  /**
   * This opens online support.
   */
  public static final String onlineSupport = "OnlineSupport"; //$NON-NLS-1$
  
  /**
   * This opens the home page.
   */
  public static final String homepage = "Homepage"; //$NON-NLS-1$
  
}
