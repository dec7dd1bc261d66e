/*
 * JSON member names; ID_KEY names the member under which objects are stored.
 */
package app.diagram;

public class ElementKeys {
    public static final String CLASS_KEY = "class";
    public static final String ID_KEY = "id";
}
