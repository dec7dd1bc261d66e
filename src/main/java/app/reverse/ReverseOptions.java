/*
 * Carries the enabled flag for reverse options and extracts documentation text for a parsed unit.
 * extractDocstring returns the trimmed inside of a triple-quoted string found from the unit's
 * docstring token; without one it falls back to buildDocComment, which gathers the comment token's
 * deepest child chain, escapes non-printable characters and keeps the text after each line's first
 * #.
 */
package app.reverse;

import java.io.BufferedReader;
import java.io.StringReader;

import app.parser.ArchiveModel;
import app.parser.ParsedUnit;
import app.util.Logger;

public class ReverseOptions {

    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Keeps printable ASCII plus tab, newline, carriage return and form feed; null gives an empty
     * string.
     */
    private String escapeText(String text) {
        if (text == null) {
            return "";
        }
        String buffer = "";
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= ' ' && ch <= '~' || ch == '\t' || ch == '\n' || ch == '\r' || ch == '\f') {
                buffer = buffer.concat("" + ch);
            } else {
                // Other characters become a backslash, the letter u and the last four of the
                // zero-padded lowercase hex digits, e.g. é (0xE9) gives 000e9, then 00e9.
                String code = "0000" + Integer.toString(ch, 16);
                buffer = buffer.concat("\\u").concat(code.substring(code.length() - 4, code.length()));
            }
        }
        return buffer;
    }

    /**
     * Five fixed token kinds count as literals; kind 15 is one of them and is also skipped at the
     * start of extractDocstring.
     */
    private boolean isLiteralToken(ArchiveModel token) {
        switch (token.kind) {
            case 15:
            case 119:
            case 120:
            case 123:
            case 124:
                return true;
            default:
                return false;
        }
    }

    /**
     * Walks back from the token before start, past blank tokens without children, stopping at the
     * first token with text or a blank one with a child; null when it runs off the start.
     */
    private ArchiveModel findDocstringStart(ArchiveModel start) {
        ArchiveModel token = start != null ? start.previous : null;
        while (token != null) {
            String text = token.text.trim();
            if (text.length() == 0) {
                if (token.child != null) {
                    break;
                }
            } else if (text.length() > 0) {
                if (isLiteralToken(token)) {
                    break;
                }
                break;
            }

            token = token.previous;
        }

        return token;
    }

    public String extractDocstring(ParsedUnit header) {
        ArchiveModel start = header.docstringToken;
        if (start != null) {
            // Skips kind-15 tokens and blank tokens to reach the first one with real text.
            while (start != null && (start.kind == 15 || start.text.trim().length() == 0)) {
                start = start.next;
            }

            if (start != null && isLiteralToken(start)) {
                String text = start.text;
                // Double quotes are tried first, e.g. """Adds two numbers.""" gives begin 0, end
                // 20 and inner text Adds two numbers.
                int begin = text.indexOf("\"\"\"");
                int end = text.lastIndexOf("\"\"\"");
                // The text between the quotes; a prefix such as r or u stands before them.
                if (begin >= 0 && end > 0 && end > begin + 3) {
                    text = text.substring(begin + 3, end);
                } else {
                    begin = text.indexOf("'''");
                    end = text.lastIndexOf("'''");
                    if (begin >= 0 && end > begin + 3) {
                        text = text.substring(begin + 3, end);
                    }
                }

                text = text.trim();
                return text;
            }
        }

        return this.buildDocComment(header.commentToken);
    }

    private String buildDocComment(ArchiveModel comment) {
        boolean literal = false;
        // The comment's own child chain comes first; only without one is a preceding token
        // searched.
        ArchiveModel stack = comment != null ? comment.child : null;
        if (stack == null) {
            ArchiveModel token = this.findDocstringStart(comment);
            if (token != null) {
                if (this.isLiteralToken(token)) {
                    stack = token;
                    literal = true;
                } else {
                    stack = token.child;
                }
            }
        }

        String buffer = "";
        if (stack == null) {
            return buffer;
        } else {
            try {
                if (literal) {
                    return buffer;
                }

                StringBuffer sb = new StringBuffer();
                // Descends to the deepest first child, then concatenates it and its following
                // siblings.
                while (stack != null && stack.child != null) {
                    stack = stack.child;
                }

                while (stack != null) {
                    sb.append(this.escapeText(stack.text));
                    stack = stack.next;
                }

                buffer = sb.toString().trim();
                if (buffer.length() <= 0) {
                    return buffer;
                } else {
                    try {
                        String separator = System.getProperty("line.separator");
                        StringBuffer result = new StringBuffer();
                        BufferedReader r = new BufferedReader(new StringReader(buffer));

                        // Reading stops at the first empty line, so only the leading block is
                        // kept; each line drops everything up to its first # and is trimmed, e.g.
                        // '# Adds two' becomes 'Adds two', followed by the platform line
                        // separator.
                        for (String line = r.readLine(); line != null && line.length() > 0; line = r.readLine()) {
                            int p = line.indexOf("#");
                            if (p >= 0) {
                                line = line.substring(p + 1, line.length());
                            }

                            result.append(line.trim());
                            result.append(separator);
                        }

                        buffer = result.toString();
                        return buffer;
                    } catch (Throwable ex) {
                        Logger.warn(ex);
                        return buffer;
                    }
                }
            } catch (Throwable ex) {
                Logger.warn(ex);
                return buffer;
            }
        }
    }
}
