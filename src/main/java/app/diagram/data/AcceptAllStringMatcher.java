/*
 * String matcher that accepts every value, null and empty included, without inspecting it.
 */
package app.diagram.data;

public class AcceptAllStringMatcher implements ValueMatcher<String>
{
    @Override
    public boolean matches ( String value )
    {
        return true;
    }
}
