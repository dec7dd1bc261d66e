package app.bpd;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

/** The shape type of a business process pool: a rectangle that holds the pool's shapes, its name in a band at the left. */
public class BusinessPoolFigure extends ProfiledDiagram {

	public BusinessPoolFigure(String name) {
		super(name);
		setRenderer(new BusinessRenderers.Pool());
		setPreferredSize(new Dimension(400, 150));
		setResizable(true);
		// A resizable container, so the pool can be grown around the shapes it holds.
		setContainer(true);
	}
}
