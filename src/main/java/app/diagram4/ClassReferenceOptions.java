package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * The shape of a UML class: the model factories create it for the "Class" type and expand it to
 * show its attributes and operations.
 */
public class ClassReferenceOptions extends DiagramShape {

    public static final String TYPE = "Class";

    public ClassReferenceOptions() {
        super(TYPE);
    }

    /** The default of the class diagram option "show referenced attributes": off. */
    public static boolean getShowClassReferencedAttributes() {
        // A fixed default; class diagrams start with referenced attributes hidden.
        return false;
    }

    @Override
    public String getDiagramType() {
        // Class shapes always report the class diagram type.
        return "ClassDiagram";
    }
}
