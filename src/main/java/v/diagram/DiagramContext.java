package v.diagram;

public class DiagramContext
{
}
