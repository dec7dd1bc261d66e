/*
 * Tag names used in relationship XML; the private constructor prevents instances.
 */
package app.word.ooxml;

class RelTagNames
{

    public static final String RELATIONSHIPS_TAG = "Relationships";
    public static final String RELATIONSHIP_TAG = "Relationship";

    private RelTagNames()
    {
    }
}
