package v.freehand;

import java.awt.BorderLayout;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;
import app.palette.DiagramEntry;
import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.icons.IconLoader;
import v.diagram.ShapeCreator;
import v.diagram.ShapeRegistry;

/**
 * Descriptor for the freehand diagram; it wraps a FreehandDiagramModel under a fixed type id.
 * Beside the canvas it shows the palette of the custom shape library: one tool per registered
 * shape creator, whose renderer draws the shapes of its key.
 */
public class FreehandDiagram extends DiagramEntry {

	private final JToolBar palette = new JToolBar(JToolBar.VERTICAL);

	public FreehandDiagram(final Diagram2 diagram, final DiagramModel model, final ProjectView view, final boolean isMainDiagram, final ModelRegistry modelRegistry) {
		// The type id string is passed on as is and must match the id the diagram is registered
		// under.
		super(new FreehandDiagramModel(diagram, model, view, modelRegistry), "com.vp.diagram.FreehandDiagram2", isMainDiagram);
		createPalette();
	}

	private void createPalette() {
		final app.diagram3.Diagram canvas = getDiagram();
		final ButtonGroup group = new ButtonGroup();
		for (final ShapeCreator creator : ShapeRegistry.getInstance().getCreators()) {
			final String key = creator.getKey();
			canvas.setRenderer(key, new LibraryShapeRenderer(creator.createRenderer()));
			final JToggleButton button = createTool(creator.getLabel(), creator.getImage() != null ? new ImageIcon(creator.getImage()) : null,
					key, creator.getDefaultSize(), false, group);
			button.setToolTipText(creator.getDescription());
			palette.add(button);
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
		return IconLoader.load("icons/JALTATOR/diagram/freehand2/Freehand2Paper.png");
	}
}
