/*
 * A connection figure whose path is painted by a DoubleLineEdgeRenderer holding this view, so line
 * widths follow its scale.
 */
package v.chenerd;

import app.diagram3.ConnectorType;
import app.diagram.palette.Diagram;

public class ERDEdgeView extends app.figure.ConnectionFigure {

    public ERDEdgeView(Diagram diagram, ConnectorType spec) {
        super(diagram, spec);
        setOptions(new DoubleLineEdgeRenderer(this));
    }

}
