package app.diagram.ycdfd;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.ConnectorElement;
import app.diagram.palette.DiagramEditor;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.NotationRegistry;
import app.diagram.palette.ProjectView;
import app.diagram.palette.YourdonCoadDfdPalette;
import app.diagram3.Figure;
import app.diagram3.FigureRegistry;
import app.diagram3.PaletteEntry;
import app.icons.IconLoader;

/**
 * Editor for YcDfdDiagram that sets the same icon on the diagram info and the editor, and shows the
 * notation's palette beside the canvas.
 */
public class YcDfdDiagramEditor extends DiagramEditor {
    private static final String ICON_PATH = "icons/JALTATOR/diagram/ycdfd/YourdonAndCoadDFDPaper.png";

    static {
        // the shape types of the notation, by the type ids its palette entries carry
        FigureRegistry figures = FigureRegistry.getInstance();
        figures.register("YcDfdProcess", ProcessType.class);
        figures.register("YcDfdExternalEntity", ExternalEntityType.class);
        figures.register("YcDfdDataStore", DataStoreType.class);
    }

    private final JToolBar palette = new JToolBar(JToolBar.VERTICAL);

    public YcDfdDiagramEditor(Diagram2 diagram2, DiagramModel diagramModel, ProjectView projectView, boolean b, ModelRegistry modelRegistry) {
        // The string id passed here identifies this diagram kind to the parent editor.
        super(new YcDfdDiagram(diagram2, diagramModel, projectView, modelRegistry), "com.vp.diagram.YourdonAndCoadDFD", b);
        getDiagramInfo().setIcon(IconLoader.load(ICON_PATH));
        createPalette(new YourdonCoadDfdPalette().getRegistry());
    }

    /** One tool a palette entry: its figure draws the type's shapes on the canvas, its button arms the canvas to create one. */
    private void createPalette(NotationRegistry registry) {
        app.diagram3.Diagram canvas = getDiagram();
        ButtonGroup group = new ButtonGroup();
        for (NotationRegistry.Entry entry : registry.getEntries()) {
            PaletteEntry type = (PaletteEntry) entry.type;
            Figure figure = type.getFigure();
            if (figure != null)
                figure.visit(canvas);
            Dimension size = figure == null ? null : figure.getPreferredSize(canvas);
            boolean connector = type instanceof ConnectorElement;
            JToggleButton button = new JToggleButton(entry.label);
            button.setToolTipText(type.getDescription());
            button.setEnabled(isEditable());
            button.addActionListener(e -> canvas.setCreationTool(type.getName(), size, connector));
            group.add(button);
            palette.add(button);
        }
        canvas.addPropertyChangeListener("creationType", e -> {
            if (e.getNewValue() == null)
                group.clearSelection();
        });
        palette.setFloatable(false);
        add(palette, BorderLayout.WEST);
    }

    /** The palette's tool bar, one button per entry of the notation's palette. */
    public JToolBar getPalette() {
        return palette;
    }

    @Override
    public Icon getIcon() {
        // Loads the icon again on each call rather than reusing the one set on the diagram info.
        return IconLoader.load(ICON_PATH);
    }
}
