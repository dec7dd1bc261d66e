package app.diagram2;

/**
 * An element that knows the source line it was declared on.
 */
public interface Positioned {
  /**
   * SymbolTable writes a variable's line only when it is above 0, but always writes the line of
   * types and methods.
   */
  void setLine(int line);
  int getLine();
}
