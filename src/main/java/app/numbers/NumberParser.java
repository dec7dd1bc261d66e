package app.numbers;

/**
 * Reads a number a user wrote; surrounding spaces are ignored.
 */
public final class NumberParser {

    private NumberParser() {
    }

    public static Double parse(String text) {
        // Null text throws NullPointerException, unreadable text NumberFormatException; forms like
        // 1e3 or NaN are accepted.
        return Double.valueOf(text.trim());
    }
}
