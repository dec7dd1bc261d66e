/*
 * Converts an instance specification JSON object into a UmlInstance drawn by an
 * InstanceSpecification shape and ties it to the classifier named in "classifier". That classifier
 * is shared through the context under the id "_class." plus its name. The first instance naming it
 * creates a ClassifierBuilder from this same JSON and links and builds it at once; later instances
 * only add their own slot attributes to it. The instance's slots are then made against that
 * classifier's attributes.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.model.analysis.UmlInstance;
import app.roadmap.ElementResult;

public class InstanceSpecBuilder extends ElementConverter
{
	public InstanceSpecBuilder( final ImportContext context, final JsonObject json, final String elementName)
	{
		super( context, json, elementName);
	}

	@Override
	protected ElementResult createElement()
	{
		final String name = getString( "name");
		final String className = getString( "classifier");
		
		final UmlInstance base = (UmlInstance) super.createModelElement( "InstanceSpecification", name);
		
		final DiagramShape shape = (DiagramShape) super.findFlowchartElement( "InstanceSpecification");
		
		shape.setModelElement( base);
		
		MetaModelElement classField = null;
		
		if( className != null && className.length() > 0)
		{
			// Example: classifier "Order" gives the shared converter id "_class.Order", so every
			// instance of Order finds the same converter.
			final String membersetId = "_class." + className;
			
			ElementConverter memberSet = context.findElement( membersetId);
			
			if( memberSet == null)
			{
				memberSet = new ClassifierBuilder( context, json, membersetId, className);
				
				// The new classifier converter shares this instance's parent converter.
				memberSet.setParent( this.getParent2());

				context.addElement( memberSet);
				
				// Linked and built immediately, not left to resolveAll, because its model element
				// and attributes must exist before the slots below are matched by name.
				memberSet.linkElements();
				memberSet.build();
			}
			else if( memberSet.getModelElement() != null)
			{
				// An existing converter whose model element is still null gets no attributes, and
				// the instance then gets no classifier and no slots.
				ClassifierBuilder.addAttributes( memberSet.getModelElement(), json);
			}
			
			final MetaModelElement classifier = memberSet.getModelElement();
			
			if( classifier != null)
			{
				base.ensureClassifiers( true).addMetaModelElement( classifier);
				
				classField = classifier;
			}
		}
		
		// With no classifier name, or no classifier model element, the JSON slots are ignored
		// entirely.
		if( classField != null)
		{
			getArray( "slots").forEach( new SlotConsumer( this, classField, base));
		}
		
		shape.setShowName( true);
		
		return new ElementResult( elementName, base, shape, true);
	}

}
