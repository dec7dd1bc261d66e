package v.chenerd;

import javax.swing.Icon;

import app.icons.IconLoader;
import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.DiagramModel;
import app.palette.DiagramEntry;
import app.diagram.palette.ProjectView;

/**
 * Diagram view for Chen notation ERDs; it shows the notation icon in its header and returns the
 * same icon from getIcon.
 */
public class ChenERDDiagramView extends DiagramEntry {

    public ChenERDDiagramView(Diagram2 model, DiagramModel diagramModel, ProjectView view, boolean isRedo, ModelRegistry modelRegistry) {
        // The string passed here is the diagram type identifier and has to match the identifier
        // used to register this diagram type.
        super(new ChenERDDiagramModel(model, diagramModel, view, modelRegistry), "com.vp.diagram.ChenNotationERD", isRedo);
        getDiagramInfo().setIcon(IconLoader.load(ICON_PATH));
    }

    @Override
    public Icon getIcon() {
        return IconLoader.load(ICON_PATH);
    }

    private static final String ICON_PATH = "icons/JALTATOR/diagram/chennotationerd/ChenNotationERDPaper.png";
}
