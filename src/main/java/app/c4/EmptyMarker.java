/*
 * Declares an empty package-private class with no fields or methods.
 */
package app.c4;

class EmptyMarker {}
