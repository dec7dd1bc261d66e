/*
 * Declares an empty package-private class with no fields or methods.
 */
package diagram.mapping;

class ElementHolder {
}
