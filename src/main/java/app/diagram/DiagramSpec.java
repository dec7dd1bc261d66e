package app.diagram;

import app.model.analysis.MetaModelElement;

/**
 * What a new diagram is to be: its type and name, the model element it belongs to, and whether it
 * is opened and made the active diagram once created (see DiagramExporter.createDiagram).
 */
public class DiagramSpec {

    /** The diagram type, as registered for File / New Diagram. */
    public String diagramType;

    /** The name; null takes a free name made from the type. */
    public String name;

    /** Opens the diagram once created. */
    public boolean autoOpen;

    /** Makes the diagram the active one once created. */
    public boolean autoSelect;

    /** The model element the diagram belongs to, or null. */
    public MetaModelElement parent;
}
