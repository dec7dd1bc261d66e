package app.diagram.model;

public class ModelRegistry
{
}
