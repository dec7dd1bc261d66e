/*
 * An immutable key and value string pair with public final fields.
 */
package app.word.ooxml;

class StringPair
{
    public final String key;
    public final String value;

    public StringPair(String key, String value)
    {
        this.key = key;
        this.value = value;
    }
}
