package app.diagram5;

import app.xml.XmlElement;

public class StyleUtils {

    // Sentinel value indicating a property was not defined in the incoming style
    private static final int UNSET_INT = Integer.MIN_VALUE;

    /**
     * Only the value 1 counts as true; a missing attribute reads as 0.
     */
    public static boolean readFlag(XmlElement element, String flag) {
        return element.getDouble(flag, 0) == 1;
    }

    public static int readInt(XmlElement element, String key) {
        return (int) element.getDouble(key, UNSET_INT);
    }

    public static boolean isUnset(int i) {
        return i == UNSET_INT;
    }
}
