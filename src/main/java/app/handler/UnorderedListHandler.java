package app.handler;

/**
 * Renders a bulleted list (&lt;ul&gt;).
 */
public class UnorderedListHandler extends ContainerHandler {
}
