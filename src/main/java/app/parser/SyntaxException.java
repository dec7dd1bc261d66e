package app.parser;

/**
 * The tokens don't form a valid program; token is where the parser stopped.
 */
public class SyntaxException extends Exception {
    /**
     * Kept as given; the message carries no position of its own.
     */
    public final ArchiveModel token;

    public SyntaxException(String message, ArchiveModel token) {
        super(message);
        this.token = token;
    }
}
