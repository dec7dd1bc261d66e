package app.parser;

/**
 * Receives the units of a parsed source file.
 */
public interface ParseVisitor {
    /**
     * Gets only the unit passed in; walking its body is left to the visitor.
     */
    void visit(ParsedUnit unit);
}
