package v.diagram;

public interface DiagramElement
{
}
