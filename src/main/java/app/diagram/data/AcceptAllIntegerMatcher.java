/*
 * Integer matcher that accepts every value, null included, without inspecting it.
 */
package app.diagram.data;

public class AcceptAllIntegerMatcher implements ValueMatcher<Integer>
{
    @Override
    public boolean matches ( Integer value )
    {
        return true;
    }
}
