package v.dfd;

import javax.swing.Icon;

import app.palette.DiagramEntry;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;
import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.icons.IconLoader;

/**
 * Descriptor for Gane-Sarson data flow diagrams; the same paper icon serves as presentation icon
 * and paper icon.
 */
public class GsDfdDiagram extends DiagramEntry {
	public GsDfdDiagram(final Diagram2 diagram, final DiagramModel model, final ProjectView view, final boolean isMainDiagram, final ModelRegistry modelRegistry) {
		// The type id string must match the id the diagram type is registered under.
		super(new GsDfdDiagramModel(diagram, model, view, modelRegistry), "com.vp.diagram.GaneSarsonDFD", isMainDiagram);
		getDiagramInfo().setIcon(IconLoader.load(PAPER_ICON_PATH));
	}
	
	@Override
	public Icon getIcon() {
		return IconLoader.load(PAPER_ICON_PATH);
	}

	private static final String PAPER_ICON_PATH = "icons/JALTATOR/diagram/gane-sarson-dfd/GaneSarsonDFDPaper.png";
}
