/*
 * An empty package-private class with no fields or methods.
 */
package v.chenerd;

class EmptyPlaceholder {}
