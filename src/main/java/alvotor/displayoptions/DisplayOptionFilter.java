package alvotor.displayoptions;

/** Which connectors a display-option check box applies to, and whether one of them shows the option. */
interface DisplayOptionFilter {

    /**
     * Whether the check box applies to this connector.
     */
    boolean accepts(Object element);

    /**
     * Whether this connector shows the option now.
     */
    boolean isShown(Object element);
}
