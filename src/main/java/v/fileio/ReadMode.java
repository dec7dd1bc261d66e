package v.fileio;

/**
 * How a file is read: its bytes as they are, or as text with the line ends made "\n".
 */
public enum ReadMode {
    /**
     * The bytes exactly as stored.
     */
    RAW,
    /**
     * UTF-8 text; CRLF and lone CR both become LF.
     */
    TEXT
}
