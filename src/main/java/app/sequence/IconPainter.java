package app.sequence;

import java.awt.Graphics2D;

import javax.swing.Icon;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram3.Port;
import app.icons.ProfileIconRegistry;
import app.model.analysis.MetaModelElement;

/** Finds the icon of a shape's model element: the profile icon of its type in its diagram's type. */
public final class IconPainter {

    private IconPainter() {
    }

    /** The icon, or null when the element's type has none. */
    public static IconInfo lookup(DiagramShape shape, MetaModelElement element) {
        Diagram2 diagram = shape.getDiagram();
        // A shape that is not on a diagram is looked up with no diagram type.
        Icon icon = ProfileIconRegistry.getInstance().findIcon(diagram == null ? null : diagram.getDiagramType(),
                element.getModelType(), null);
        return icon == null ? null : new IconInfo(icon);
    }

    /** Paints the icon centred across the width, offset from the top. */
    public static void paint(Icon icon, int offset, int width, Graphics2D g, Port port) {
        if (icon != null)
            icon.paintIcon(port, g, (width - icon.getIconWidth()) / 2, offset);
    }
}
