/*
 * String matcher that accepts values starting with a fixed, case-sensitive prefix. A null value
 * never matches, and a null prefix makes startsWith throw for any non-null value.
 */
package app.diagram.data;

public class StringPrefixMatcher implements ValueMatcher<String>
{
    private final String prefix;

    public StringPrefixMatcher ( final String prefix )
    {
        this.prefix = prefix;
    }

    @Override
    public boolean matches ( final String value )
    {
        return value != null && value.startsWith ( this.prefix );
    }
}
