package app.diagram;

/**
 * What a port of the canvas stands for: an element shape, or a resource (a shape button's end)
 * whose connector types come from the source's shape buttons instead of the palette.
 */
public enum PortKind {
    /**
     * SHAPE ports take connector types from the palette; RESOURCES ports take them from the
     * source's shape buttons.
     */
    SHAPE, RESOURCES
}
