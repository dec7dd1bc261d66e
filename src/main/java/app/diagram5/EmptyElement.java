/*
 * Declares a class with no fields or methods, so an instance carries no state.
 */
package app.diagram5;

public class EmptyElement
{
}
