package app.diagram.ycdfd;

import javax.swing.Icon;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.DiagramEditor;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;
import app.icons.IconLoader;

/**
 * Editor for YcDfdDiagram that sets the same icon on the diagram info and the editor.
 */
public class YcDfdDiagramEditor extends DiagramEditor {
    private static final String ICON_PATH = "icons/JALTATOR/diagram/ycdfd/YourdonAndCoadDFDPaper.png";

    public YcDfdDiagramEditor(Diagram2 diagram2, DiagramModel diagramModel, ProjectView projectView, boolean b, ModelRegistry modelRegistry) {
        // The string id passed here identifies this diagram kind to the parent editor.
        super(new YcDfdDiagram(diagram2, diagramModel, projectView, modelRegistry), "com.vp.diagram.YourdonAndCoadDFD", b);
        getDiagramInfo().setIcon(IconLoader.load(ICON_PATH));
    }

    @Override
    public Icon getIcon() {
        // Loads the icon again on each call rather than reusing the one set on the diagram info.
        return IconLoader.load(ICON_PATH);
    }
}
