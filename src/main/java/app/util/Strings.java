package app.util;

/** Comparisons of texts that may be null. */
public final class Strings {

    private Strings() {
    }

    /** Whether both are null or both hold the same text. */
    public static boolean areEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
