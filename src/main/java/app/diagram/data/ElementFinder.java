package app.diagram.data;

public class ElementFinder
{
}
