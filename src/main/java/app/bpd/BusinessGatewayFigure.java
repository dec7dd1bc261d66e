package app.bpd;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

/** The shape type of a business process gateway: a diamond. */
public class BusinessGatewayFigure extends ProfiledDiagram {

	public BusinessGatewayFigure(String name) {
		super(name);
		// Unchecked gateway renderer; the default size is a 40 by 40 square.
		setRenderer(new BusinessRenderers.Gateway(false));
		setPreferredSize(new Dimension(40, 40));
	}
}
