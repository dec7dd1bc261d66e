package v.chenerd;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

import app.icons.IconLoader;
import app.icons.IconRegistry;
import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.DiagramModel;
import app.palette.DiagramEntry;
import app.diagram.palette.ProjectView;
import app.diagram.palette.ChenNotationErdDiagram;
import app.diagram.palette.ConnectorElement;
import app.diagram.palette.NotationRegistry;
import app.diagram3.ConnectorNodeType;
import app.diagram3.Figure;
import app.diagram3.FigureRegistry;
import app.diagram3.PaletteEntry;
import v.diagram.connect.RelationshipConnectTool;

/**
 * Diagram view for Chen notation ERDs; it shows the notation icon in its header and returns the
 * same icon from getIcon, and the notation's palette beside the canvas.
 */
public class ChenERDDiagramView extends DiagramEntry {

    static {
        // the shape and connector types of the notation, by the type ids its palette entries carry
        FigureRegistry figures = FigureRegistry.getInstance();
        figures.register("ChenERDEntity", Entity2.class);
        figures.register("ChenERDWeakEntity", WeakEntity.class);
        figures.register("ChenERDAssociativeEntity", AssociativeEntity.class);
        figures.register("ChenERDAttribute", Attribute.class);
        figures.register("ChenERDKeyAttribute", KeyAttribute.class);
        figures.register("ChenERDPartialKeyAttribute", PartialKeyAttribute.class);
        figures.register("ChenERDMultivaluedAttribute", MultivaluedAttribute.class);
        figures.register("ChenERDDerivedAttribute", DerivedAttribute.class);
        figures.register("ChenERDRelationship", Relationship.class);
        figures.register("ChenERDWeakRelationship", WeakRelationship.class);
        figures.register("ChenERDAttributeLink", AttributeLink.class);
        figures.register("ChenERDOptionalParticipation", OptionalParticipation.class);
        figures.register("ChenERDTotalParticipation", TotalParticipation.class);
        figures.register("ChenERDGeneralization", Generalization.class);
    }

    private final JToolBar palette = new JToolBar(JToolBar.VERTICAL);

    public ChenERDDiagramView(Diagram2 model, DiagramModel diagramModel, ProjectView view, boolean isRedo, ModelRegistry modelRegistry) {
        // The string passed here is the diagram type identifier and has to match the identifier
        // used to register this diagram type.
        super(new ChenERDDiagramModel(model, diagramModel, view, modelRegistry), "com.vp.diagram.ChenNotationERD", isRedo);
        getDiagramInfo().setIcon(IconLoader.load(ICON_PATH));
        createPalette(new ChenNotationErdDiagram().getRegistry());
    }

    /** One tool a palette entry: its figure draws the type's shapes on the canvas, its button arms the canvas to create one. */
    private void createPalette(NotationRegistry registry) {
        app.diagram.palette.Diagram canvas = getDiagram();
        ButtonGroup group = new ButtonGroup();
        for (NotationRegistry.Entry entry : registry.getEntries()) {
            PaletteEntry type = (PaletteEntry) entry.type;
            Figure figure = type.getFigure();
            if (figure != null)
                figure.visit(canvas);
            Dimension size = figure == null ? null : figure.getPreferredSize(canvas);
            boolean connector = type instanceof ConnectorElement;
            if (connector) {
                // the relationship tool offers the connector types whose rules allow the two ends
                ConnectorNodeType nodeType = new ConnectorNodeType(type.getName());
                nodeType.setLabel(entry.label);
                nodeType.setIcon(IconRegistry.getInstance().getModelTypeIcon(type.getName()));
                canvas.addPaletteItem(nodeType);
            }
            JToggleButton button = new JToggleButton(entry.label);
            button.setToolTipText(type.getDescription());
            button.setEnabled(isEditable());
            button.addActionListener(e -> canvas.setCreationTool(type.getName(), size, connector));
            group.add(button);
            palette.add(button);
        }
        canvas.setConnectTool(new RelationshipConnectTool(canvas, null));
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
        return IconLoader.load(ICON_PATH);
    }

    private static final String ICON_PATH = "icons/JALTATOR/diagram/chennotationerd/ChenNotationERDPaper.png";
}
