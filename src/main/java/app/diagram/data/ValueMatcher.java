/*
 * Generic single-method predicate implemented by the string and integer matchers in this package.
 */
package app.diagram.data;

public interface ValueMatcher<Value>
{
    boolean matches ( Value value );
}
