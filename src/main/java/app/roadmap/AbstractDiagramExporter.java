/*
 * Abstract subclass of ImporterFactory that declares no members of its own.
 */
package app.roadmap;

public abstract class AbstractDiagramExporter extends ImporterFactory {
}
