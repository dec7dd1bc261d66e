/*
 * Factory for the maturity analysis import. buildFrom passes the whole reply to createAndRegister,
 * and createElement makes one MaturityAnalysisBuilder for it with the id from BoundsElement.readId
 * and the replaceExisting flag. At link time the factory gathers the distinct attribute names
 * across all radarData stages, has the builder create one factor per name, and then feeds every
 * stage to a StageFactory tied to that builder.
 */
package app.importer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class MaturityAnalysisFactory  extends ElementFactory
{
	private boolean replaceExisting;

	public MaturityAnalysisFactory( final ImportContext context, final boolean replaceExisting)
	{
		super( context);
		this.replaceExisting = replaceExisting;
	}

	/** Builds the one maturity analysis that the whole reply describes. */
	public void buildFrom( final JsonObject json)
	{
		createAndRegister( json);
	}

	@Override
	public ElementConverter createElement( final ImportContext context, final JsonObject json)
	{
		final String id = BoundsElement.readId( json);
		
		return new MaturityAnalysisBuilder( context, json, id, replaceExisting);
	}

	@Override
	public void linkElement( final ElementConverter converter)
	{
		// The factors are created before any stage is handed on, so they already exist when the
		// stages are processed.
		final JsonArray stages = ElementConverter.getArrayValue( converter.json, "radarData");
		final Set<String> factors = collectAttributeNames(stages);
		((MaturityAnalysisBuilder) converter).createFactors(factors);
		
		final StageFactory factory = new StageFactory( converter.context, converter);
		stages.forEach( factory);				
	}

	private Set<String> collectAttributeNames(final JsonArray stages)
	{
		// LinkedHashSet drops repeats and keeps first-seen order, which fixes the factor-N
		// numbering. Stages with attributes [A, B] and [B, C] give A, B, C, that is factor-1 to
		// factor-3.
		final Set<String> attrs = new LinkedHashSet<String>();
		for(Iterator<JsonElement> it = stages.iterator(); it.hasNext();)
		{
			JsonElement elem = it.next();
			// Gson's getAsJsonObject throws IllegalStateException when a stage or attribute entry
			// is not an object. A missing or empty attributeName is skipped.
			JsonArray attributes =  ElementConverter.getArrayValue( elem.getAsJsonObject(), "attributes");
			for(Iterator<JsonElement> itAttr = attributes.iterator(); itAttr.hasNext();)
			{
				JsonElement attr = itAttr.next();
				String attrName = ElementConverter.getStringOrDefault(attr.getAsJsonObject(), "attributeName", ""); //$NON-NLS-1$ //$NON-NLS-2$
				if(!attrName.isEmpty())
				{
					attrs.add(attrName);
				}
			}
		}
		return attrs;
	}

	
}
