package app.diagram2;

/**
 * A constructor member of a type declaration.
 */
public final class Constructor extends Element2 {
  /**
   * Package-private, so only code in app.diagram2 creates constructor members.
   */
  Constructor() {}
}
