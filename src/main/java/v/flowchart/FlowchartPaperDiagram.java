package v.flowchart;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.DiagramModel;
import app.palette.DiagramEntry;
import app.diagram.palette.ProjectView;
import app.diagram3.Figure;
import app.icons.IconLoader;
import v.notation.ElementType;
import v.notation.FlowchartDiagram;

/**
 * Flowchart diagram type. The same icon path feeds both the descriptor and getIcon.
 * Beside the canvas it shows the notation's palette: one tool per flowchart element, whose figure
 * draws the element's shapes on the canvas.
 */
public class FlowchartPaperDiagram extends DiagramEntry {
  private static final String paperIconPath = "icons/JALTATOR/diagram/flowchart/FlowchartPaper.png";

  /** The connector element of the notation; the others are shapes. */
  static final String FLOWLINE = "FlowchartFlowline";

  private final JToolBar palette = new JToolBar(JToolBar.VERTICAL);

  public FlowchartPaperDiagram(Diagram2 diagram, DiagramModel model, ProjectView projectView, boolean isEnabled,
      ModelRegistry registry) {
    super(new FlowchartDiagramModel(diagram, model, projectView, registry), "com.vp.diagram.Flowchart", isEnabled);
    getDiagramInfo().setIcon(IconLoader.load(paperIconPath));
    createPalette();
  }

  /** The figures of the flowchart shapes. */
  static Figure[] createFigures() {
    return new Figure[] {new FlowchartProcessElement(), new FlowchartTerminatorElement(), new DecisionNode(),
        new FlowchartPredefinedProcessElement(), new DocumentNode(), new MultipleDocumentsNode(),
        new ManualInputNode(), new FlowchartPreparationElement(), new FlowchartDataElement(), new DatabaseNode(),
        new HardDiskNode(), new InternalStorageNode(), new FlowchartPaperTapeElement(), new ManualOperationNode(),
        new DelayNode(), new FlowchartStoredDataElement(), new MergeNode(), new OrNode(),
        new FlowchartSummingJunctionElement(), new DisplayNode(), new OffPageLinkNode(), new OnPageReferenceNode(),
        new FlowchartStartCircleElement(), new FlowchartStartOvalElement()};
  }

  /** The element type named by a palette label: "Off-page Link" is FlowchartOffPageLink. */
  static String typeName(String label) {
    return "Flowchart" + label.replaceAll("[^A-Za-z]", "");
  }

  /** One tool per element of the notation, in the order FlowchartDiagram lists them. */
  private void createPalette() {
    app.diagram3.Diagram canvas = getDiagram();
    Figure[] figures = createFigures();
    ButtonGroup group = new ButtonGroup();
    for (ElementType element : new FlowchartDiagram().getElements()) {
      String type = typeName(element.getLabel());
      Figure figure = null;
      for (Figure f : figures)
        if (f.getName().equalsIgnoreCase(type))
          figure = f;
      boolean connector = figure == null;
      if (connector && !type.equalsIgnoreCase(FLOWLINE))
        continue;
      if (figure != null)
        figure.visit(canvas);
      String typeName = figure != null ? figure.getName() : FLOWLINE;
      Dimension size = figure == null ? null : figure.getPreferredSize(canvas);
      JToggleButton button = new JToggleButton(element.getLabel());
      button.setName(typeName);
      button.setEnabled(isEditable());
      button.addActionListener(e -> canvas.setCreationTool(typeName, size, connector));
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

  /** The palette's tool bar. */
  public JToolBar getPalette() {
    return palette;
  }

  @Override
  public Icon getIcon() {
    // Loads from the path on every call instead of reading the descriptor's icon.
    return IconLoader.load(paperIconPath);
  }
}
