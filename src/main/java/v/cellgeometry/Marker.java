/*
 * Declares an empty package-private class with no fields or methods.
 */
package v.cellgeometry;

class Marker {

}
