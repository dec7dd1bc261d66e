/*
 * Marker interface shared by the diagram element factories.
 */
package app.uml.factory;

public interface ModelFactory {

    // marker
}
