/*
 * Attribute names used in relationship XML entries; the class cannot be instantiated.
 */
package app.word.ooxml;

class RelAttrNames
{

    public static final String ID_ATTR = "Id";
    public static final String TYPE_ATTR = "Type";
    public static final String TARGET_ATTR = "Target";

    private RelAttrNames()
    {
    }
}
