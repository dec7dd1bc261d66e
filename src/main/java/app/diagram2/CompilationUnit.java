package app.diagram2;

/*
 * The root of a source model: its children are the top-level packages
 */
public final class CompilationUnit extends Package {
  /**
   * Package-private: instances come through ModelFactory, as SymbolTable's root does.
   */
  CompilationUnit() {}
}
