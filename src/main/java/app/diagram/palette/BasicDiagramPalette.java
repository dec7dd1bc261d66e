package app.diagram.palette;

import javax.swing.Icon;

import app.context.PaletteContext;
import app.project.DiagramProject;

/**
 * The palette of a diagram type, or of one domain of it: the diagram type's id, the palette's
 * name and icon, and the element and connector types it registers (populate), which a diagram of
 * that type offers.
 */
public abstract class BasicDiagramPalette {

    /** The id of the diagram type the palette is for. */
    public abstract String getTypeId();

    /** The full name of the palette, the diagram type's id by default. */
    public String getDiagramName() {
        // Overriding getTypeId also changes the name, the display name and the diagram type,
        // unless those are overridden as well.
        return getTypeId();
    }

    /** The name shown on the palette. */
    public String getDisplayName() {
        return getDiagramName();
    }

    public String getDiagramType() {
        return getTypeId();
    }

    public Icon getIcon() {
        return null;
    }

    protected abstract void populate(PaletteContext context, ElementRegistry registry);

    /** The palette's entries for a project, in the order it registers them. */
    public ElementRegistry createRegistry(PaletteContext context, DiagramProject project) {
        ElementRegistry registry = new ElementRegistry(project);
        // Each call builds a new registry for the given project.
        populate(context, registry);
        return registry;
    }

    /** Puts the shapes of the items on the target's diagram (those not on it yet). */
    void addItems(app.diagram3.Shape2[] items, v.diagram.DiagramContext target) {
        for (app.diagram3.Shape2 item : items) {
            // Items without an element, and elements the target model already holds, are skipped.
            // This keeps an element from being added twice.
            if (item.getElement() != null && !target.getModel().containsChild(item.getElement())) {
                target.getModel().addChild(item.getElement());
            }
        }
    }
}
