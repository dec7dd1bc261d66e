/*
 * String matcher that accepts null and the zero-length string. Whitespace-only strings do not
 * match.
 */
package app.diagram.data;

public class EmptyStringMatcher implements ValueMatcher<String>
{
    @Override
    public boolean matches ( String value )
    {
        return value == null || value.length () == 0;
    }
}
