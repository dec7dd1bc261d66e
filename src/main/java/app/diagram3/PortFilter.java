package app.diagram3;

/**
 * Decides which ports may be picked while some views are selected.
 */
interface PortFilter {

    /**
     * True when the port may be picked while the given views are selected; the array holds those
     * views.
     */
    boolean accepts(Port port, Shape2[] selection);

    boolean isBlank(Port port);
}
