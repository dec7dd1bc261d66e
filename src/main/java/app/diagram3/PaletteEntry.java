package app.diagram3;

import app.diagram.model.DiagramElement2;

/**
 * An item of a diagram palette: the element type it creates (its name), the palette id and type
 * code, a description, and the diagram type it belongs to.
 */
public class PaletteEntry extends FigureDescriptor {

    /**
     * Id and type stay UNSET until they are set.
     */
    private int id = UNSET;
    private int type = UNSET;
    /**
     * Protected, so subclasses can set the description directly.
     */
    protected String description;
    private DiagramElement2 element;

    public PaletteEntry(String name) {
        super(name);
    }

    /** The element type this entry creates. */
    public String getName() {
        // The descriptor's base name, which Port.newShape also uses as the type name of a new
        // shape.
        return getBaseName();
    }

    /** The diagram type the entry belongs to; null when it is not tied to one. */
    public String getDiagramName() {
        // Always null in this class.
        return null;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The diagram element this entry stands for, or null. */
    public DiagramElement2 getElement() {
        return element;
    }

    public void setElement(DiagramElement2 element) {
        this.element = element;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
