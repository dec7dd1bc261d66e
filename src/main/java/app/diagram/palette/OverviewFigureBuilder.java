package app.diagram.palette;

import app.diagram3.Figure;

/**
 * Builds the overview figure of a profiled type on a canvas: the look the type's shapes have, also
 * applied under the type's label so that shapes named by the label are drawn like the type's.
 */
public class OverviewFigureBuilder {

	public Figure build(app.diagram3.Diagram diagram, ProfiledDiagram type, String label) {
		// No label, or a label equal to the type's own name, gives no overview figure: null is
		// returned.
		if (label == null || label.equals(type.getName())) {
			return null;
		}
		Figure overview = new Figure(label);
		overview.setTitle(type.getTitle());
		overview.setIcon(type.getIcon());
		overview.setFillColor(type.getFillColor());
		overview.setLineColor(type.getLineColor());
		overview.setLineWidth(type.getLineWidth());
		diagram.applyFigure(overview);
		return overview;
	}
}
