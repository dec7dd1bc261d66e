/*
 * Editor for Yourdon–DeMarco data flow diagrams. It registers the notation's figure types, wraps
 * the diagram data in a DataFlowDiagramModel, sets the header icon, and adds a palette on the west
 * side.
 */
package app.dom;

import java.awt.BorderLayout;

import javax.swing.Icon;
import javax.swing.JToolBar;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.icons.IconLoader;
import app.diagram.palette.DiagramEditor;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;
import app.diagram.palette.YourdonDfdPalette;
import app.diagram.notation.PaletteBar;
import app.diagram3.FigureRegistry;

public class YourdonDeMarcoDiagram extends DiagramEditor
{
    private static final String iconPath =
        "icons/JALTATOR/diagram/yourdon-demarco-dfd/YourdonDeMarcoDFDPaper.png"; 

    /**
     * Runs once when this class is initialized, so FigureRegistry cannot resolve these type ids
     * before then. The ids match the strings passed up by the Process, ExternalEntity, DataStore
     * and DataFlow constructors, and by the TYPE constant of BidirectionalDataFlow.
     */
    static
    {
        FigureRegistry figures = FigureRegistry.getInstance();
        figures.register("YdDfdProcess", Process.class);
        figures.register("YdDfdExternalEntity", ExternalEntity.class);
        figures.register("YdDfdDataStore", DataStore.class);
        figures.register("YdDfdDataFlow", DataFlow.class);
        figures.register(BidirectionalDataFlow.TYPE, BidirectionalDataFlow.class);
    }

    private final JToolBar palette;

    public YourdonDeMarcoDiagram(Diagram2 diagramData,
        DiagramModel model, ProjectView projectView, boolean openView, ModelRegistry modelRegistry)
    {
        // The second argument is a fixed notation identifier string passed to the base editor with
        // the wrapped model.
        super(new DataFlowDiagramModel(diagramData, model, projectView, modelRegistry),
            "com.vp.diagram.YourdonDeMarcoDFD", openView);
        
        // The header and getIcon load the same icon path.
        this.getDiagramInfo().setIcon(IconLoader.load(iconPath));
        // The palette is built after the base constructor has run, so getDiagram and isEditable
        // are already available to it.
        this.palette = new PaletteBar(new YourdonDfdPalette(), getDiagram(), isEditable());
        this.add(this.palette, BorderLayout.WEST);
    }

    public JToolBar getPalette()
    {
        return this.palette;
    }
    
    @Override
    public Icon getIcon()
    {
        return IconLoader.load(iconPath);
    }
}
