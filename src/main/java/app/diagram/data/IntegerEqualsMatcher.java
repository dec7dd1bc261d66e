/*
 * Integer matcher that compares against a fixed int. The argument is auto-unboxed, so a null value
 * throws NullPointerException instead of returning false.
 */
package app.diagram.data;

public class IntegerEqualsMatcher implements ValueMatcher<Integer>
{
    private final int matchingValue;

    public IntegerEqualsMatcher ( final int size )
    {
        this.matchingValue = size;
    }

    @Override
    public boolean matches ( Integer value )
    {
        return value == this.matchingValue;
    }
}
