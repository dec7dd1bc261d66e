package app.bpd;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

/** A business process task with a check mark (a common-domain element). */
public class CheckedBusinessTaskFigure extends ProfiledDiagram {

	public CheckedBusinessTaskFigure(String name) {
		super(name);
		// true draws the check mark in the top right corner.
		setRenderer(new BusinessRenderers.Task(true));
		setPreferredSize(new Dimension(100, 60));
	}
}
