package app.dom;

import javax.swing.Icon;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.icons.IconLoader;
import app.diagram.palette.DiagramEditor;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;

public class YourdonDeMarcoDiagram extends DiagramEditor
{
    private static final String iconPath =
        "icons/JALTATOR/diagram/yourdon-demarco-dfd/YourdonDeMarcoDFDPaper.png"; 

    public YourdonDeMarcoDiagram(Diagram2 diagramData,
        DiagramModel model, ProjectView projectView, boolean openView, ModelRegistry modelRegistry)
    {
        super(new DataFlowDiagramModel(diagramData, model, projectView, modelRegistry),
            "com.vp.diagram.YourdonDeMarcoDFD", openView);
        
        // The header and getIcon load the same icon path.
        this.getDiagramInfo().setIcon(IconLoader.load(iconPath));
    }
    
    @Override
    public Icon getIcon()
    {
        return IconLoader.load(iconPath);
    }
}
