package app.parser;

/**
 * Builds the tree of a source file from its linked tokens.
 */
public interface Parser {
    /**
     * first is the head of a chain linked through next and previous that always ends with an EOF
     * token.
     */
    ParsedUnit parse(ArchiveModel first) throws SyntaxException;
}
