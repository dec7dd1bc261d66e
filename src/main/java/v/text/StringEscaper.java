package v.text;

/**
 * Decodes the character references of HTML text (such as "&lt;", "&amp;", "&nbsp;" and "&#65;").
 */
public class StringEscaper {

    public String unescape(String text) {
        // null, and text with no '&', come back as the same object.
        if (text == null || text.indexOf('&') < 0) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            // A reference runs from '&' to the next ';'. When there is no ';', or the name is
            // unknown or malformed, the '&' is copied and scanning goes on at the next character,
            // so "&foo;" stays as written.
            int end = c == '&' ? text.indexOf(';', i) : -1;
            String decoded = end > i ? decode(text.substring(i + 1, end)) : null;
            if (decoded != null) {
                out.append(decoded);
                i = end + 1;
            } else {
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }

    private static String decode(String entity) {
        switch (entity) {
            case "lt": return "<";
            case "gt": return ">";
            case "amp": return "&";
            case "quot": return "\"";
            case "apos": return "'";
            case "nbsp": return "\u00a0";
            default:
                try {
                    if (entity.startsWith("#x") || entity.startsWith("#X")) {
                        // For example, "#x41" gives "A". A bad number (NumberFormatException) or
                        // an invalid code point from Character.toChars are both
                        // IllegalArgumentException, and both leave the text unchanged.
                        return new String(Character.toChars(Integer.parseInt(entity.substring(2), 16)));
                    }
                    if (entity.startsWith("#")) {
                        return new String(Character.toChars(Integer.parseInt(entity.substring(1))));
                    }
                } catch (IllegalArgumentException e) {
                    return null;
                }
                return null;
        }
    }
}
