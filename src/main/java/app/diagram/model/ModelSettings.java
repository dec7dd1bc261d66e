package app.diagram.model;

/**
 * The layout settings a project keeps for its diagrams (see DiagramExporter.getSettings); a project
 * gives its own subclass.
 */
public class ModelSettings
{
}
