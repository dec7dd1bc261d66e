/*
 * Creates lifeline converters. LifeLineMapper picks the model type, diagram type and stereotype
 * label from the JSON kind, and each converter is queued for RelationlessRemover.
 */
package app.importer;

import com.google.gson.JsonObject;

public class NamedElementFactory extends ElementFactory
{
	public NamedElementFactory( final ImportContext context)
	{
		super( context);
	}

	@Override
	public ElementConverter createElement( final ImportContext context, final JsonObject json)
	{
		final ElementSpec spec = LifeLineMapper.specFor( json);
		
		final BoundsElement converter = new BoundsElement( context, json, BoundsElement.readId( json), spec.modelType, spec.diagramType);
		
		converter.setLabel( spec.stereotype);

		// After the import, the lifeline is deleted if it has no parent, position or size and
		// takes part in no connection.
		this.context.scheduleRemoval( converter);
		
		return converter;
	}
}
