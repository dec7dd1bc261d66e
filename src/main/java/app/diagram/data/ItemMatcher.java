/*
 * Package-private predicate over Item values with a single matches test.
 */
package app.diagram.data;

interface ItemMatcher
{
    boolean matches ( Item item );
}
