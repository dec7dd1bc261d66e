package app.parser;

/**
 * The source can't be split into tokens, for example an unterminated string.
 */
public class LexerException extends Exception {
    public LexerException(String message, int line, int column) {
        // The position is appended to the message, so getMessage() already includes line and
        // column.
        super(message + " (Line: " + line + ", Column: " + column + ")");
    }
}
