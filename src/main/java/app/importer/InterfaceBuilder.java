/*
 * Converts an interface JSON object into a "Class" model element with the Interface stereotype,
 * drawn as a filled StructuredInterface shape. Its members come from
 * ClassifierMembers.populateMembers, which reads the same JSON.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.model.analysis.ClassifierElement;
import app.roadmap.ElementResult;

public class InterfaceBuilder extends ElementConverter
{
	public InterfaceBuilder( final ImportContext context, final JsonObject json, final String elementName)
	{
		super( context, json, elementName);
	}

	@Override
	protected ElementResult createElement()
	{
		final ClassifierElement base = (ClassifierElement) super.createModelElement( "Class", getString( "name"));
		
		final DiagramShape shape = (DiagramShape) super.findFlowchartElement( "StructuredInterface");
		
		shape.setModelElement( base);
		
		// The stereotype is looked up through this converter's factory and attached before the
		// members are added.
		ElementConverter.findStereotype( base, "Interface", factory);
		
		ClassifierMembers.populateMembers( base, json);
		
		shape.setFilled( true);
		
		return new ElementResult( elementName, base, shape, true);
	}
}
