package app.handler;

/**
 * Renders an ordered list (&lt;ol&gt;); its items are numbered 1, 2, 3....
 */
public class OrderedListHandler extends ContainerHandler {
}
