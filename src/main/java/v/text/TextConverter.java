package v.text;

/**
 * Turns the plain text of a documentation into the HTML the rich documentation holds: special
 * characters escaped, line breaks kept.
 */
public final class TextConverter {

    private TextConverter() {
    }

    /** The text as an HTML document; null stays null. */
    public static String toHtml(String text) {
        if (text == null)
            return null;
        return "<html><body>" + escape(text).replace("\r\n", "\n").replace("\n", "<br>") + "</body></html>";
    }

    static String escape(String text) {
        StringBuilder b = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': b.append("&amp;"); break;
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '"': b.append("&quot;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }
}
