package app.diagram.model;

/**
 * Something registered on a diagram under a command id (see {@link Diagram2#putAttribute(String, Object)}).
 */
public interface DiagramHook
{
}
