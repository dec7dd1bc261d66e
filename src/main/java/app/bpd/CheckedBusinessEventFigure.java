package app.bpd;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

/** A business process event (a circle) with a check mark (a common-domain element). */
public class CheckedBusinessEventFigure extends ProfiledDiagram {

	public CheckedBusinessEventFigure(String name) {
		super(name);
		// true draws the check mark in the top right corner.
		setRenderer(new BusinessRenderers.Event(true));
		setPreferredSize(new Dimension(30, 30));
	}
}
