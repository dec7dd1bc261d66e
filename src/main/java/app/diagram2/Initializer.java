package app.diagram2;

/**
 * An initializer block of a class body.
 */
public final class Initializer extends Element2 {
  /**
   * Package-private, so only code in app.diagram2 creates initializer blocks.
   */
  Initializer() {}
}
