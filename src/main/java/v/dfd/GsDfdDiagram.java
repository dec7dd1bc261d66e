package v.dfd;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JToolBar;

import app.palette.DiagramEntry;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;
import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram3.ConnectorType;
import app.diagram3.Figure;
import app.icons.IconLoader;
import v.notation.ElementType;
import v.notation.GaneSarsonDfdDiagram;

/**
 * Descriptor for Gane-Sarson data flow diagrams; the same paper icon serves as presentation icon
 * and paper icon. Beside the canvas it shows the notation's palette: one tool per element, the
 * node figures drawing the process, external entity and data store shapes, the flow factories
 * making the data flow views.
 */
public class GsDfdDiagram extends DiagramEntry {

	private final JToolBar palette = new JToolBar(JToolBar.VERTICAL);

	public GsDfdDiagram(final Diagram2 diagram, final DiagramModel model, final ProjectView view, final boolean isMainDiagram, final ModelRegistry modelRegistry) {
		// The type id string must match the id the diagram type is registered under.
		super(new GsDfdDiagramModel(diagram, model, view, modelRegistry), "com.vp.diagram.GaneSarsonDFD", isMainDiagram);
		getDiagramInfo().setIcon(IconLoader.load(PAPER_ICON_PATH));
		createPalette();
	}

	/** The element type of a palette label: "Data Store" is GsDfdDataStore. */
	static String typeName(final String label) {
		return "GsDfd" + label.replaceAll("[^A-Za-z]", "");
	}

	/** One tool per element of the notation; the flows are connectors. */
	private void createPalette() {
		final app.diagram3.Diagram canvas = getDiagram();
		final Figure[] figures = {new GsDfdProcessFactory2(), new GsDfdExternalEntityFactory(), new GsDfdDataStoreFactory(),
			new GsDfdDataFlowFactory(), new GsDfdBidirectionalDataFlowFactory()};
		final ButtonGroup group = new ButtonGroup();
		for (final ElementType element : new GaneSarsonDfdDiagram().getElements()) {
			final String type = typeName(element.getLabel());
			Figure figure = null;
			for (final Figure f : figures)
				if (f.getName().equals(type))
					figure = f;
			if (figure != null)
				figure.visit(canvas);
			final boolean connector = figure == null || figure instanceof ConnectorType;
			final Dimension size = connector ? null : figure.getPreferredSize(canvas);
			palette.add(createTool(element.getLabel(), null, type, size, connector, group));
		}
		clearWhenCreated(group);
		palette.setFloatable(false);
		add(palette, BorderLayout.WEST);
	}

	/** The palette's tool bar. */
	public JToolBar getPalette() {
		return palette;
	}
	
	@Override
	public Icon getIcon() {
		return IconLoader.load(PAPER_ICON_PATH);
	}

	private static final String PAPER_ICON_PATH = "icons/JALTATOR/diagram/gane-sarson-dfd/GaneSarsonDFDPaper.png";
}
