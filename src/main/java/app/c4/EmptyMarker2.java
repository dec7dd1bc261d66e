/*
 * Declares an empty package-private class with no members.
 */
package app.c4;

class EmptyMarker2 {
}
