package app.parser;

import java.io.IOException;

/**
 * Reads every token of the lexer, links them, and hands the first to the parser.
 */
public class ParserDriver {
    private final Lexer lexer;
    private final Parser parser;

    public ParserDriver(Lexer lexer, Parser parser) {
        this.lexer = lexer;
        this.parser = parser;
    }

    public ParsedUnit parse() throws IOException, LexerException, SyntaxException {
        // The first token is read before the loop, so a source whose first token is EOF gives a
        // one-token chain.
        ArchiveModel first = lexer.nextToken();
        ArchiveModel last = first;
        // The whole chain, EOF included, is linked before the parser sees any of it.
        while (last.kind != ArchiveModel.EOF) {
            ArchiveModel token = lexer.nextToken();
            last.next = token;
            token.previous = last;
            last = token;
        }
        return parser.parse(first);
    }
}
