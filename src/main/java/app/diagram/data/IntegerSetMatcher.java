/*
 * Integer matcher that accepts a value equal to any of the given ints, found by a linear scan.
 * With no values it rejects everything, and a null argument throws on unboxing.
 */
package app.diagram.data;

public class IntegerSetMatcher implements ValueMatcher<Integer>
{
    private final int[] values;

    public IntegerSetMatcher ( int... values )
    {
        // The varargs array is kept as given, so later changes by a caller that passed an explicit
        // array affect matching.
        this.values = values;
    }

    @Override
    public boolean matches ( Integer value )
    {
        for ( int matching : this.values )
        {
            if ( value == matching )
            {
                return true;
            }
        }
        return false;
    }
}
