/*
 * Reads an element's first text child and splits it into a prefix before the first colon and a
 * trimmed name after it. It then removes one pair of enclosing emphasis markers and rewrites
 * guillemets as << and >>.
 */
package diagram.mapping;

import app.xml.DiagramElement;

public class LabelParser {
    public final String prefix;
    public final String name;

    public LabelParser(DiagramElement element) {
        String value = ElementBuilder.getTextValue(element, "text");
        if (value == null) {
            value = "";
        }
        String nPrefix = "";

        int index = value.indexOf(":");
        if (index > -1) {
            nPrefix = value.substring(0, index);
            value = value.substring(index + 1).trim();
        }

        // Longer markers are tried first, so "**A**" loses both stars rather than one; "__x__"
        // becomes "x".
        String[] markers = {"**", "__", "*", "_"};

        for (String m : markers) {
            if (value.length() >= 2 * m.length() && value.startsWith(m) && value.endsWith(m)) {
                value = value.substring(m.length(), value.length() - m.length());
                break;
            }
        }
        if (value.startsWith("«") && value.endsWith("»")) {
            value = "<<" + value.substring("«".length(), value.length() - "»".length()) + ">>";
        }
        prefix = nPrefix;
        name = value;
    }
}
