package app.parser;

/**
 * A token of the source. Tokens are linked in order through next/previous; child points at the
 * last comment before the token, whose own child points at the comment before it, and comments
 * are linked forward through next.
 */
public class ArchiveModel {
    public static final int EOF = 0;
    public static final int NAME = 1;
    public static final int NUMBER = 2;
    public static final int OPERATOR = 3;
    /**
     * The kind values have gaps; isString tests the four string kinds one by one, not a range.
     */
    public static final int NEWLINE = 15;
    public static final int INDENT = 16;
    public static final int DEDENT = 17;
    public static final int COMMENT = 18;
    /** String literals: '...', "...", '''...''', """...""" (with any prefix such as r, b, f). */
    public static final int SINGLE_QUOTED = 119;
    public static final int DOUBLE_QUOTED = 120;
    public static final int TRIPLE_SINGLE_QUOTED = 123;
    public static final int TRIPLE_DOUBLE_QUOTED = 124;

    public int kind;
    public String text;
    public int line;
    public int column;
    /**
     * On a comment, next links forward to the following comment; the last comment's next stays
     * null.
     */
    public ArchiveModel next;
    public ArchiveModel previous;
    public ArchiveModel child;

    public ArchiveModel(int kind, String text, int line, int column) {
        this.kind = kind;
        this.text = text;
        this.line = line;
        this.column = column;
    }

    public boolean is(int kind, String text) {
        // Needs non-null text. Every token the Lexer makes has text, which is empty for DEDENT and
        // EOF.
        return this.kind == kind && this.text.equals(text);
    }

    /**
     * True for all four quote kinds, whatever the prefix; the prefix stays part of text.
     */
    public boolean isString() {
        return kind == SINGLE_QUOTED || kind == DOUBLE_QUOTED || kind == TRIPLE_SINGLE_QUOTED || kind == TRIPLE_DOUBLE_QUOTED;
    }

    @Override
    public String toString() {
        return text;
    }
}
