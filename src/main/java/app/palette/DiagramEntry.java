package app.palette;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Iterator;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;

import app.diagram.palette.ConnectorElement;
import app.diagram.palette.Diagram;
import app.diagram.palette.DiagramEditor;
import app.diagram.palette.PaletteBase;
import app.diagram.palette.PaletteDrawer;
import app.diagram3.Figure;
import app.diagram3.PaletteEntry;

/**
 * The view of a diagram of one type as the type's editor frame shows it; it is the
 * {@link DiagramEditor} under the name the notations' diagram views extend. A canvas with a
 * palette (PaletteBase) has its drawers shown beside it: one tool per entry (labelled with the entry's
 * label, else its type), which arms the canvas to create a shape (or connector) of the entry's type,
 * drawn by the entry's figure.
 */
public class DiagramEntry extends DiagramEditor {

    private final JPanel drawers = new JPanel();

    public DiagramEntry(Diagram diagram, String typeId, boolean editable) {
        super(diagram, typeId, editable);
        // Only a palette canvas gets drawers; any other diagram shows none.
        if (diagram instanceof PaletteBase) {
            drawers.setLayout(new BoxLayout(drawers, BoxLayout.Y_AXIS));
            // One group spans all drawers, nested ones too, so only one tool is armed at a time.
            ButtonGroup group = new ButtonGroup();
            for (Iterator it = ((PaletteBase) diagram).getPaletteGroups(); it.hasNext();) {
                Object item = it.next();
                // The separator is a PaletteDrawer too, but it is not shown.
                if (item instanceof PaletteDrawer && item != PaletteDrawer.SEPARATOR) {
                    addDrawer((PaletteDrawer) item, diagram, group);
                }
            }
            clearWhenCreated(group);
            add(new JScrollPane(drawers), BorderLayout.WEST);
        }
    }

    /** The group's tool is let go when the canvas ends a creation. */
    protected void clearWhenCreated(ButtonGroup group) {
        getDiagram().addPropertyChangeListener("creationType", e -> {
            // creationType turns null when the canvas ends a creation, and then the armed tool is
            // let go.
            if (e.getNewValue() == null)
                group.clearSelection();
        });
    }

    /** A tool of the group that arms the canvas to create a shape (or connector) of the type. */
    protected JToggleButton createTool(String label, Icon icon, String type, Dimension size, boolean connector, ButtonGroup group) {
        JToggleButton button = new JToggleButton(label, icon);
        // Named by the entry's type, so a tool can be found by it.
        button.setName(type);
        // Whether the tool is enabled is fixed when it is made.
        button.setEnabled(isEditable());
        button.addActionListener(e -> getDiagram().setCreationTool(type, size, connector));
        group.add(button);
        return button;
    }

    /** The drawers shown beside the canvas (a titled section per drawer, nested drawers within). */
    public JPanel getDrawerPanel() {
        return drawers;
    }

    private void addDrawer(PaletteDrawer drawer, Diagram canvas, ButtonGroup group) {
        JLabel title = new JLabel(drawer.getName(), drawer.getIcon(), JLabel.LEFT);
        title.setName(drawer.getName());
        drawers.add(title);
        for (Iterator it = drawer.items(); it.hasNext();) {
            Object item = it.next();
            if (item instanceof PaletteDrawer) {
                addDrawer((PaletteDrawer) item, canvas, group);
            } else if (item instanceof PaletteEntry) {
                final PaletteEntry type = (PaletteEntry) item;
                Figure figure = type.getFigure();
                // The figure is visited with the canvas before its preferred size is read; with no
                // figure the size is null.
                if (figure != null)
                    figure.visit(canvas);
                final Dimension size = figure == null ? null : figure.getPreferredSize(canvas);
                // An entry with no label falls back to its name.
                String label = type.getLabel() != null ? type.getLabel() : type.getName();
                drawers.add(createTool(label, type.getIcon(), type.getName(), size, type instanceof ConnectorElement, group));
            }
        }
    }
}
