/*
 * String matcher for exact, case-sensitive equality with a fixed string. A null value never
 * matches, and if the fixed string is null nothing matches.
 */
package app.diagram.data;

public class StringEqualsMatcher implements ValueMatcher<String>
{
    private final String equalityString;

    public StringEqualsMatcher ( final String equalityString )
    {
        this.equalityString = equalityString;
    }

    @Override
    public boolean matches ( String value )
    {
        return value != null && value.equals ( this.equalityString );
    }
}
