package app.diagram.notation;

import java.awt.Dimension;

import javax.swing.ButtonGroup;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

import app.diagram.palette.ConnectorElement;
import app.diagram.palette.NotationPalette;
import app.diagram.palette.NotationRegistry;
import app.diagram3.Diagram;
import app.diagram3.Figure;
import app.diagram3.PaletteEntry;
import app.icons.IconRegistry;

/**
 * The palette of a notation shown beside a diagram's canvas: one tool per entry the notation's
 * palette registers, in its order, with the icon of its element type. The entry's figure (its shape type) is applied to the canvas, so
 * shapes of the type are drawn by it; choosing the tool arms the canvas to create one (a connector
 * type: to join two shapes). The tool lets go once the canvas made the element.
 */
public class PaletteBar extends JToolBar {

    public PaletteBar(NotationPalette palette, final Diagram canvas, boolean editable) {
        super(palette.getDisplayName(), JToolBar.VERTICAL);
        setFloatable(false);
        final ButtonGroup group = new ButtonGroup();
        for (NotationRegistry.Entry entry : palette.getRegistry().getEntries()) {
            // Every registry entry's type must be a PaletteEntry; any other type throws
            // ClassCastException.
            final PaletteEntry type = (PaletteEntry) entry.type;
            Figure figure = type.getFigure();
            // An entry without a figure gets no canvas setup, and its tool passes a null size.
            if (figure != null)
                figure.visit(canvas);
            final Dimension size = figure == null ? null : figure.getPreferredSize(canvas);
            final boolean connector = type instanceof ConnectorElement;
            JToggleButton button = new JToggleButton(entry.label, IconRegistry.getInstance().getModelTypeIcon(type.getName()));
            button.setToolTipText(type.getDescription());
            // On a diagram that cannot be edited, the tools are shown but disabled.
            button.setEnabled(editable);
            // Size and connector flag are fixed when the bar is built, not when the tool is
            // clicked.
            button.addActionListener(e -> canvas.setCreationTool(type.getName(), size, connector));
            group.add(button);
            add(button);
        }
        // A ButtonGroup never deselects on its own; once the canvas drops its creation type, every
        // tool is released here.
        canvas.addPropertyChangeListener("creationType", e -> {
            if (e.getNewValue() == null)
                group.clearSelection();
        });
    }
}
