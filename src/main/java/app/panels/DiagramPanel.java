package app.panels;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

import app.diagram.model.Diagram2;

/** The tool panel of a diagram frame: the diagram's name and type. */
public class DiagramPanel extends JPanel {

	public DiagramPanel(Diagram2 diagram) {
		super(new FlowLayout(FlowLayout.LEFT));
		// The text is fixed here; a later rename or type change is not shown.
		add(new JLabel(diagram.getName() + " (" + diagram.getDiagramType() + ")"));
	}
}
