package app.text;

/**
 * Text helpers of a project: the id at the end of an address.
 */
public class TextUtils {

    /**
     * The id an address ends with: the part after its last ':' ("Owner:Type:ID" gives "ID"); an
     * address without ':' is returned as it is.
     */
    public static String extractId(String address) {
        if (address == null) {
            return null;
        }
        int colon = address.lastIndexOf(':');
        // An address ending in ':' gives "".
        return colon < 0 ? address : address.substring(colon + 1);
    }

    /** HTML text ready to load: null gives an empty text, and line ends become "\n". */
    public static String prepare(String html) {
        if (html == null) {
            return "";
        }
        // "\r\n" is replaced first; otherwise it would become "\n\n".
        return html.replace("\r\n", "\n").replace('\r', '\n');
    }
}
