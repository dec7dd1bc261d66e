package v.request;

import java.awt.Component;

import app.diagram.model.DiagramExporter;
import v.presentation.PresentationStyle;

/**
 * What the diagram wizard is asked for: a diagram of a type (selectByType) or the diagram of a
 * name, in a project's diagrams, with the presentation style to apply when usesStyle is set.
 */
public class DiagramRequest {

    public Component component;
    public DiagramExporter model;
    public String typeName;
    public String diagramName;
    public boolean selectByType;
    public PresentationStyle<?> style;
    public boolean usesStyle;
    /**
     * DiagramRequestBuilder sets typeName to the first of these, or to null when the array is
     * empty.
     */
    public String[] types;
}
