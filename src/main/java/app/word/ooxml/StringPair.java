package app.word.ooxml;

/**
 * An immutable key/value pair of strings. Either value may be null.
 */
class StringPair
{
    public final String key;
    public final String value;

    public StringPair(String s, String s1)
    {
        key = s;
        value = s1;
    }
}
