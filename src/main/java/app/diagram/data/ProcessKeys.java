package app.diagram.data;

public class ProcessKeys
{
}
