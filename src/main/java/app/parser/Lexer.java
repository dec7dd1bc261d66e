package app.parser;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Splits Python source into tokens: names, numbers, strings, operators, NEWLINE at the end of each
 * logical line, and INDENT/DEDENT where the indentation changes. Comments become special tokens
 * hung on the next token; blank lines and lines inside brackets give no NEWLINE.
 */
public class Lexer {
    /**
     * Longest first, since they are tried in order: "**=" must come before "**", or it would lex
     * as "**" then "=". Single characters fall through to SINGLE_OPERATORS.
     */
    private static final String[] OPERATORS = {
        "**=", "//=", ">>=", "<<=", "...", "->", ":=", "**", "//", "==", "!=", "<=", ">=", "<<", ">>",
        "+=", "-=", "*=", "/=", "%=", "&=", "|=", "^=", "@=", "<>",
    };
    private static final String SINGLE_OPERATORS = "+-*/%@&|^~<>()[]{},:;.=!";

    private final Reader reader;
    private String source;
    private int pos;
    private int line = 1;
    private int lineStart;
    /**
     * Bracket nesting; above 0, newlines and indentation are ignored.
     */
    private int depth;
    /**
     * True when the next character begins a physical line at depth 0 whose indentation must be
     * measured.
     */
    private boolean atLineStart = true;
    /**
     * True while the logical line has produced no token; NEWLINE is emitted only when it is false.
     */
    private boolean emptyLine = true;
    /**
     * Indentation widths with 0 at the bottom; widths are never negative, so the bottom is never
     * popped.
     */
    private final Deque<Integer> indents = new ArrayDeque<>();
    /**
     * Tokens scanned but not yet returned; one scan can yield several, such as a run of DEDENTs.
     */
    private final Deque<ArchiveModel> pending = new ArrayDeque<>();
    /**
     * Comments read since the last token was returned, in source order.
     */
    private final List<ArchiveModel> comments = new ArrayList<>();

    public Lexer(Reader reader) {
        this.reader = reader;
        indents.push(0);
    }

    public ArchiveModel nextToken() throws IOException, LexerException {
        // Reads the whole source on the first call. "\r\n" and a lone "\r" both become "\n", and a
        // leading byte-order mark is dropped.
        if (source == null) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[8192];
            for (int n = reader.read(buffer); n >= 0; n = reader.read(buffer)) {
                text.append(buffer, 0, n);
            }
            source = text.toString().replace("\r\n", "\n").replace('\r', '\n');
            if (source.startsWith("\uFEFF")) {
                source = source.substring(1);
            }
        }
        if (pending.isEmpty()) {
            scan();
        }
        // Each call returns one token. Calls after EOF keep returning new EOF tokens.
        return attachComments(pending.poll());
    }

    /**
     * Chains the collected comments onto the token. Example: comments A and B before token T give
     * T.child=B, B.child=A and A.next=B. The token may be a NEWLINE, INDENT or DEDENT rather than
     * code.
     */
    private ArchiveModel attachComments(ArchiveModel token) {
        if (!comments.isEmpty()) {
            ArchiveModel before = null;
            for (ArchiveModel comment : comments) {
                comment.child = before;
                if (before != null) {
                    before.next = comment;
                }
                before = comment;
            }
            token.child = before;
            comments.clear();
        }
        return token;
    }

    private void scan() throws LexerException {
        while (pending.isEmpty()) {
            // Indentation is measured only at depth 0, so lines continued inside brackets carry no
            // indentation.
            if (atLineStart && depth == 0) {
                indentation();
                continue;
            }
            if (pos >= source.length()) {
                end();
                return;
            }
            char c = source.charAt(pos);
            int column = pos - lineStart + 1;
            if (c == ' ' || c == '\t' || c == '\f') {
                pos++;
            } else if (c == '#') {
                int eol = source.indexOf('\n', pos);
                eol = eol < 0 ? source.length() : eol;
                // Keeps the '#' and always appends "\n", even on a last line without one; pos
                // stops at the newline, so the newline still ends the line.
                comments.add(new ArchiveModel(ArchiveModel.COMMENT, source.substring(pos, eol) + "\n", line, column));
                pos = eol;
            } else if (c == '\\' && pos + 1 < source.length() && source.charAt(pos + 1) == '\n') {
                pos += 2;
                newLine();
            } else if (c == '\n') {
                pos++;
                // Inside brackets, a newline only advances the line count.
                if (depth == 0) {
                    // A line without tokens, such as a comment after indentation, gives no
                    // NEWLINE.
                    if (!emptyLine) {
                        pending.add(new ArchiveModel(ArchiveModel.NEWLINE, "\n", line, column));
                    }
                    emptyLine = true;
                    atLineStart = true;
                }
                // Runs after pos has moved past the newline, so lineStart is the next line's first
                // character.
                newLine();
            } else {
                emptyLine = false;
                pending.add(token(c, column));
            }
        }
    }

    private void newLine() {
        line++;
        // Columns are 1-based from lineStart.
        lineStart = pos;
    }

    /** Measures the indentation of a line that has code, giving INDENT or DEDENTs. */
    private void indentation() throws LexerException {
        int width = 0;
        int p = pos;
        while (p < source.length()) {
            char c = source.charAt(p);
            if (c == ' ') {
                width++;
            } else if (c == '\t') {
                // A tab advances to the next multiple of 8: three spaces then a tab gives 8, and a
                // tab then two spaces gives 10.
                width = (width / 8 + 1) * 8;
            } else if (c != '\f') {
                break;
            }
            p++;
        }
        if (p >= source.length() || source.charAt(p) == '\n' || source.charAt(p) == '#'
                || source.charAt(p) == '\\' && p + 1 < source.length() && source.charAt(p + 1) == '\n') {
            // A blank or comment-only line does not change the indentation.
            pos = p;
            // At the end of input this becomes false, so scan reaches end(). On a comment-only
            // line it is also false, and scan reads the comment.
            atLineStart = p < source.length() && source.charAt(p) == '\n';
            if (atLineStart) {
                pos = p + 1;
                newLine();
            }
            return;
        }
        atLineStart = false;
        emptyLine = true;
        int column = p - lineStart + 1;
        // A deeper line gives one INDENT whose text is the leading whitespace. A shallower line
        // gives one DEDENT per level it closes. Example: with the stack at 0,4,8, width 4 gives
        // one DEDENT.
        if (width > indents.peek()) {
            indents.push(width);
            pending.add(new ArchiveModel(ArchiveModel.INDENT, source.substring(pos, p), line, 1));
        } else {
            while (width < indents.peek()) {
                indents.pop();
                pending.add(new ArchiveModel(ArchiveModel.DEDENT, "", line, column));
            }
            // The width must equal a level on the stack. Example: with the stack at 0,4, width 2
            // pops 4, then fails.
            if (width != indents.peek()) {
                throw new LexerException("Unindent does not match any outer indentation level", line, column);
            }
        }
        pos = p;
    }

    private void end() {
        int column = pos - lineStart + 1;
        // A last line without a newline still gets its NEWLINE; then every open level gets a
        // DEDENT, and EOF comes last.
        if (!emptyLine) {
            pending.add(new ArchiveModel(ArchiveModel.NEWLINE, "\n", line, column));
            emptyLine = true;
        }
        while (indents.peek() > 0) {
            indents.pop();
            pending.add(new ArchiveModel(ArchiveModel.DEDENT, "", line, column));
        }
        pending.add(new ArchiveModel(ArchiveModel.EOF, "", line, column));
    }

    private ArchiveModel token(char c, int column) throws LexerException {
        int start = pos;
        // Character.isLetter also accepts non-ASCII letters.
        if (Character.isLetter(c) || c == '_') {
            while (pos < source.length() && (Character.isLetterOrDigit(source.charAt(pos)) || source.charAt(pos) == '_')) {
                pos++;
            }
            String word = source.substring(start, pos);
            // A prefix from r, b, u or f, or rb, br, fr or rf in any case, right before a quote
            // starts a string instead of a name.
            if (pos < source.length() && (source.charAt(pos) == '\'' || source.charAt(pos) == '"')
                    && word.length() <= 2 && word.toLowerCase().matches("[rbuf]|rb|br|fr|rf")) {
                return string(start, column);
            }
            return new ArchiveModel(ArchiveModel.NAME, word, line, column);
        }
        // A number starts with a digit, or with a dot followed by a digit, and then takes letters,
        // digits, '_' and '.'. So 1_000, 0x1F, 3.5j and 1e10 are each one token.
        if (Character.isDigit(c) || c == '.' && pos + 1 < source.length() && Character.isDigit(source.charAt(pos + 1))) {
            pos++;
            while (pos < source.length()) {
                char d = source.charAt(pos);
                if (Character.isLetterOrDigit(d) || d == '_' || d == '.') {
                    pos++;
                } else if ((d == '+' || d == '-') && "eE".indexOf(source.charAt(pos - 1)) >= 0
                        && !source.substring(start, pos).toLowerCase().startsWith("0x")) {
                    pos++;
                } else {
                    break;
                }
            }
            return new ArchiveModel(ArchiveModel.NUMBER, source.substring(start, pos), line, column);
        }
        if (c == '\'' || c == '"') {
            return string(start, column);
        }
        for (String op : OPERATORS) {
            if (source.startsWith(op, pos)) {
                pos += op.length();
                return new ArchiveModel(ArchiveModel.OPERATOR, op, line, column);
            }
        }
        if (SINGLE_OPERATORS.indexOf(c) >= 0) {
            pos++;
            // One counter covers all bracket kinds; only the depth matters, not which kind closes.
            if ("([{".indexOf(c) >= 0) {
                depth++;
            } else if (")]}".indexOf(c) >= 0) {
                if (depth == 0) {
                    // A close bracket at depth 0 fails at once, with its line and column.
                    throw new LexerException("Unmatched '" + c + "'", line, column);
                }
                depth--;
            }
            return new ArchiveModel(ArchiveModel.OPERATOR, String.valueOf(c), line, column);
        }
        // Any other character fails, including a backslash that is not right before a newline.
        throw new LexerException("Invalid character '" + c + "'", line, column);
    }

    /** A string literal starting at start (after an optional prefix); pos is at the quote. */
    private ArchiveModel string(int start, int column) throws LexerException {
        int startLine = line;
        char quote = source.charAt(pos);
        // Only three quotes in a row open a triple string, so '' is an empty single-quoted string.
        boolean triple = source.startsWith("" + quote + quote + quote, pos);
        pos += triple ? 3 : 1;
        while (true) {
            if (pos >= source.length()) {
                // Errors give the line and column where the string began.
                throw new LexerException("Unterminated string literal", startLine, column);
            }
            char c = source.charAt(pos);
            // A backslash skips the next character, so an escaped quote does not close the string;
            // the prefix is not consulted. A backslash as the last character leads to the
            // unterminated error.
            if (c == '\\' && pos + 1 < source.length()) {
                if (source.charAt(pos + 1) == '\n') {
                    pos += 2;
                    newLine();
                    continue;
                }
                pos += 2;
                continue;
            }
            if (c == '\n') {
                // A newline ends a single-quoted string with an error. Triple-quoted strings span
                // lines, and the line count follows them.
                if (!triple) {
                    throw new LexerException("Unterminated string literal", startLine, column);
                }
                pos++;
                newLine();
                continue;
            }
            // Inside a triple string, one or two quotes of the same kind do not close it; only
            // three do.
            if (c == quote && (!triple || source.startsWith("" + quote + quote + quote, pos))) {
                pos += triple ? 3 : 1;
                break;
            }
            pos++;
        }
        int kind = quote == '\'' ? (triple ? ArchiveModel.TRIPLE_SINGLE_QUOTED : ArchiveModel.SINGLE_QUOTED)
                : (triple ? ArchiveModel.TRIPLE_DOUBLE_QUOTED : ArchiveModel.DOUBLE_QUOTED);
        // The text includes the prefix and the quotes. The line is where the string began, even
        // when it spans several lines.
        ArchiveModel token = new ArchiveModel(kind, source.substring(start, pos), startLine, column);
        return token;
    }
}
