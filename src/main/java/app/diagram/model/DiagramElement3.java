package app.diagram.model;

public class DiagramElement3 extends Diagram2
{
}
