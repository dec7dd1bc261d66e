package diagram.mapping;

/**
 * Declares an empty package-private class with no fields or methods.
 */
class EmptyConnectorStub {
}
