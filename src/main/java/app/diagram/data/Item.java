package app.diagram.data;

/**
 * An entry tested by an {@link ItemMatcher}.
 */
interface Item
{
}
