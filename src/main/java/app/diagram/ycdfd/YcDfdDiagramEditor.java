package app.diagram.ycdfd;

import java.awt.BorderLayout;

import javax.swing.Icon;
import javax.swing.JToolBar;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.DiagramEditor;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;
import app.diagram.palette.YourdonCoadDfdPalette;
import app.diagram.notation.PaletteBar;
import app.diagram3.FigureRegistry;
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
        figures.register("YcDfdDataFlow", DataFlowType.class);
        figures.register("YcDfdBidirectionalDataFlow", BidirectionalDataFlowType.class);
    }

    private final JToolBar palette;

    public YcDfdDiagramEditor(Diagram2 diagram2, DiagramModel diagramModel, ProjectView projectView, boolean editable, ModelRegistry modelRegistry) {
        // The string id passed here identifies this diagram kind to the parent editor.
        super(new YcDfdDiagram(diagram2, diagramModel, projectView, modelRegistry), "com.vp.diagram.YourdonAndCoadDFD", editable);
        getDiagramInfo().setIcon(IconLoader.load(ICON_PATH));
        palette = new PaletteBar(new YourdonCoadDfdPalette(), getDiagram(), isEditable());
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
