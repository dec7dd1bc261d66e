package app.model.analysis;

import java.lang.reflect.Array;
import java.util.Map;

/**
 * The text form of a value as dialogs show it: a map as "key: value" lines, an array or collection
 * one entry a line, null as the empty text.
 */
public final class ObjectConverter {

    private ObjectConverter() {
    }

    public static String convert(Object value) {
        if (value == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Values are converted recursively, so the lines of a nested collection run
                // straight into the outer text.
                text.append(entry.getKey()).append(": ").append(convert(entry.getValue())).append('\n');
            }
        } else if (value.getClass().isArray()) {
            // Array reflection covers primitive arrays too, which a cast to Object[] would miss.
            for (int i = 0; i < Array.getLength(value); i++) {
                text.append(convert(Array.get(value, i))).append('\n');
            }
        } else if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                text.append(convert(item)).append('\n');
            }
        } else {
            return value.toString();
        }
        // Drops the trailing newline, so [a, b] gives "a\nb". It also trims blanks at the very
        // start and end.
        return text.toString().trim();
    }
}
