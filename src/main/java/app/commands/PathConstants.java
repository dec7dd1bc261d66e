package app.commands;

/**
 * Every interface that extends this one inherits pathSeparator, so implementers can join these
 * keys into paths without importing it.
 */
public interface PathConstants {

  /**
   * PathConstants - Path seperators
   */
  public static final String pathSeparator = "/";
  
}
