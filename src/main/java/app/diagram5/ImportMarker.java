/*
 * Declares an empty package-private class with no members.
 */
package app.diagram5;

class ImportMarker {
}
