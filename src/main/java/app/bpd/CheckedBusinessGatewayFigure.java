package app.bpd;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

/** A business process gateway with a check mark (a common-domain element). */
public class CheckedBusinessGatewayFigure extends ProfiledDiagram {

	public CheckedBusinessGatewayFigure(String name) {
		super(name);
		// true draws the check mark in the top right corner.
		setRenderer(new BusinessRenderers.Gateway(true));
		setPreferredSize(new Dimension(40, 40));
	}
}
