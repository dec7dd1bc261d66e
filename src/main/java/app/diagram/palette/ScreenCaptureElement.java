package app.diagram.palette;

import app.project.DiagramProject;

/**
 * The palette entry of a wireframe screen capture: a picture of a screen kept in the project of
 * the registry the entry was made for.
 */
public class ScreenCaptureElement extends CommonDomainElement {

    private final ElementRegistry registry;

    public ScreenCaptureElement(String type, String diagramName, ElementRegistry registry) {
        super(type, diagramName);
        this.registry = registry;
    }

    /** The project the captures are kept in, or null when the palette has none. */
    public DiagramProject getProject() {
        // With no registry there is no project, and null comes back instead of an exception.
        return registry == null ? null : registry.getProject();
    }
}
