package v.items;

/**
 * How a diagram is opened by the diagram launcher; a new one holds the defaults.
 */
public class DiagramOptions {
}
