package app.handler;

/**
 * Renders a definition list (&lt;dl&gt;).
 */
public class DefinitionListHandler extends ContainerHandler {
}
