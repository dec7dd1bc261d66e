package app.bpd;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

/** The shape type of a business process task: a rounded rectangle. */
public class BusinessTaskFigure extends ProfiledDiagram {

	public BusinessTaskFigure(String name) {
		super(name);
		// Unchecked task renderer; the default size is 100 by 60.
		setRenderer(new BusinessRenderers.Task(false));
		setPreferredSize(new Dimension(100, 60));
	}
}
