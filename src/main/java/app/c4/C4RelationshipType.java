/*
 * Registers the C4 relationship connector type, with EdgeLabelView as controller and
 * TechnologyNodeView as figure; createConnector tints each new connector with the relationship
 * default color.
 */
package app.c4;

import app.diagram3.Connector;
import app.diagram3.Diagram;
import app.diagram3.LineEnd;
import app.diagram3.ConnectorType;
import app.diagram.notation.C4modelRelationshipElement;
import app.diagram3.ConnectorOptions;

/**
 * PLugin type for the C4 relationship element.
 */
public class C4RelationshipType extends ConnectorType {

	public C4RelationshipType() {
		super("C4modelRelationship");
		setOptions( new ConnectorOptions(
			null,
			new LineEnd(4)));
		setControllerClass(EdgeLabelView.class
			.getName());
		// RelationshipTechnologyRefresher casts the caption to TechnologyNodeView, so this figure
		// class must stay in step with it.
		setFigureClassName(TechnologyNodeView.class.getName());
	}
	
    /**
     * Creates the connector and applies the relationship color.
     */
	@Override
    public Connector createConnector(Diagram diagram) {
		Connector connector = super.createConnector(diagram);
		connector.setBackground(C4modelRelationshipElement.getDefaultColor());
		return connector;
    }
}
