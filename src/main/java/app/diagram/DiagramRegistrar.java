/*
 * Contract for filling a builder with the factories of one diagram kind, invoked from the
 * DiagramBuilder constructor.
 */
package app.diagram;

interface DiagramRegistrar {
    void register(DiagramBuilder builder);
}
