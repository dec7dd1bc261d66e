package app.export;

import java.util.LinkedHashMap;

/** The exported properties of one model element, in the order they were put. */
public final class ExportRecord extends LinkedHashMap<String, String> {

    private static final long serialVersionUID = 1L;

    /** A value as it is written: its text with line breaks kept as "\n"; null gives "". */
    public static String format(final Object value) {
        if (value == null) {
            return "";
        }
        // CRLF first, then lone CR: "a\r\nb" becomes a, escaped \n, b, one break and not two.
        return String.valueOf(value).replace("\r\n", "\n").replace("\r", "\n").replace("\n", "\\n");
    }
}
