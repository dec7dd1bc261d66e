package app.whatsnew;

/**
 * A dotted version number such as "17.2.1"; text that is not one is invalid.
 */
final class AppVersion {

    final int[] parts;

    final boolean invalid;

    AppVersion(String text) {
        int[] read = null;
        if (text != null && !text.trim().isEmpty()) {
            // Splits on literal dots, so "17.2.1" gives {17, 2, 1}.
            String[] items = text.trim().split("\\.");
            read = new int[items.length];
            for (int i = 0; i < items.length && read != null; i++) {
                try {
                    read[i] = Integer.parseInt(items[i]);
                } catch (NumberFormatException e) {
                    // One bad part, as in "17.x" or "17..1", makes the whole version invalid with
                    // no parts.
                    read = null;
                }
            }
        }
        // Null or blank text is invalid too, and parts is then empty.
        parts = read != null ? read : new int[0];
        invalid = read == null;
    }

    /** Whether a is an older version than b; missing parts count as 0. */
    static boolean isOlder(AppVersion a, AppVersion b) {
        // Shorter versions are padded with zeros, so "17.2" equals "17.2.0" and neither is older.
        int n = Math.max(a.parts.length, b.parts.length);
        for (int i = 0; i < n; i++) {
            int x = i < a.parts.length ? a.parts[i] : 0;
            int y = i < b.parts.length ? b.parts[i] : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }
}
