package app.diagram.model;

public interface DiagramElement
{
}
