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
        // The text is escaped before "<br>" goes in, so the tags themselves are not escaped.
        // "\r\n" becomes a single break; a lone "\r" is not a break.
        return "<html><body>" + escape(text).replace("\r\n", "\n").replace("\n", "<br>") + "</body></html>";
    }

    /**
     * Markdown as an HTML document: "#" headings, "-"/"*" and "1." list items, blank-line separated
     * paragraphs, **bold**, *italic* and `code`; other text is escaped. null stays null.
     */
    public static String markdownToHtml(String markdown) {
        if (markdown == null)
            return null;
        StringBuilder b = new StringBuilder("<html><body>");
        String list = null;
        boolean para = false;
        // The -1 limit keeps trailing empty lines. They only close an open paragraph.
        for (String line : markdown.replace("\r\n", "\n").split("\n", -1)) {
            String t = line.trim();
            java.util.regex.Matcher h = java.util.regex.Pattern.compile("^(#{1,6})\\s+(.*)").matcher(t);
            java.util.regex.Matcher li = java.util.regex.Pattern.compile("^([-*+]|\\d+[.)])\\s+(.*)").matcher(t);
            // An item that starts with a digit ("1." or "1)") belongs to an ordered list; "-", "*"
            // and "+" items belong to an unordered one.
            String kind = li.matches() ? (Character.isDigit(t.charAt(0)) ? "ol" : "ul") : null;
            // A list closes at any line that is not an item of the same kind. Switching from "-"
            // items to "1." items therefore starts a new list, and a blank line ends a list.
            if (list != null && !list.equals(kind)) { b.append("</").append(list).append(">"); list = null; }
            // A blank line, a heading or a list item ends the open paragraph.
            if (para && (t.isEmpty() || h.matches() || kind != null)) { b.append("</p>"); para = false; }
            if (h.matches()) {
                int n = h.group(1).length();
                b.append("<h").append(n).append(">").append(inline(h.group(2))).append("</h").append(n).append(">");
            } else if (kind != null) {
                if (list == null) { b.append("<").append(kind).append(">"); list = kind; }
                b.append("<li>").append(inline(li.group(2))).append("</li>");
            } else if (!t.isEmpty()) {
                // Consecutive text lines form one paragraph, with "<br>" between them.
                b.append(para ? "<br>" : "<p>").append(inline(t));
                para = true;
            }
        }
        if (list != null) b.append("</").append(list).append(">");
        if (para) b.append("</p>");
        return b.append("</body></html>").toString();
    }

    /**
     * The text is escaped first so that markers can only add the tags made here. Bold is replaced
     * before italic, so "**a**" becomes "<b>a</b>" rather than two italic markers.
     */
    private static String inline(String text) {
        return escape(text).replaceAll("`([^`]+)`", "<code>$1</code>")
                .replaceAll("\\*\\*(.+?)\\*\\*", "<b>$1</b>").replaceAll("\\*(.+?)\\*", "<i>$1</i>");
    }

    static String escape(String text) {
        StringBuilder b = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                // '&' is escaped too, so text that already holds "&lt;" shows those characters
                // rather than '<'.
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
