/*
 * Turns a radar data reply into a maturity analysis on the current diagram, in two steps that must
 * come in this order. createFactors runs first, from the factory's link step: it takes the
 * diagram's resolved parent as the analysis, optionally deletes what it holds, then resolves or
 * creates one MaturityAnalysisMaturityFactor per name and records each by name. createElement runs
 * later, during the build, and wraps every recorded factor in its own factor shape inside the
 * analysis shape.
 */
package app.importer;

import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.model.ModelDiagram;
import app.model.analysis.AttributeContainer;
import app.model.analysis.ChildContainer;
import app.model.analysis.ModelAttribute;
import app.model.analysis.ModelElement2;
import app.model.analysis.ParentElement;
import app.roadmap.ElementResult;

/**
 * Converts radar data into a maturity analysis, its factors and stages; the analysis shows as a
 * plain named shape holding theirs.
 */
public class MaturityAnalysisBuilder extends ElementConverter
{
	/**
	 * Looked up again in each step rather than carried over; it stays null when the diagram is not
	 * a ModelDiagram.
	 */
	private ParentElement maturityAnalysis;
	/**
	 * Keyed by factor name. It stays empty until createFactors succeeds, and then createElement
	 * adds no factor shapes.
	 */
	private Map<String, ModelAttribute> factors = new HashMap<String, ModelAttribute>();
	/**
	 * Decides both whether old factors are deleted and the replace flag passed in the
	 * ElementResult.
	 */
	private final boolean replaceExisting;

	public MaturityAnalysisBuilder( final ImportContext context, final JsonObject json, final String elementName, final boolean replaceExisting)
	{
		super( context, json, elementName);
		
		this.replaceExisting = replaceExisting;
	}
	
	@Override
	protected ElementResult createElement()
	{
		maturityAnalysis = this.findMaturityAnalysis();
		final DiagramElement2 shape = findFlowchartElement( "MaturityAnalysis");
		shape.setModelElement( maturityAnalysis);
		// the factors, made before this, show in it
		for( ModelAttribute factor : factors.values())
		{
			// The values of a HashMap come in no fixed order, so the factor shapes are added in an
			// order unrelated to the order of the names.
			final DiagramElement2 factorShape = repository.createDiagramElement( "MaturityAnalysisMaturityFactor");
			factorShape.setModelElement( factor);
			shape.addChild( (DiagramShape) factorShape);
		}
		
		return new ElementResult( elementName, maturityAnalysis, shape, replaceExisting);
	}


	/**
	 * resolveParent is only asked of a ModelDiagram; any other diagram gives null, which makes
	 * createFactors do nothing.
	 */
	private ParentElement findMaturityAnalysis()
	{
		ParentElement maturityAnalysis = null;
	
		if(repository instanceof ModelDiagram)
			maturityAnalysis  = ((ModelDiagram) repository).resolveParent( true, factory);
		return maturityAnalysis;
	}
	
	void createFactors(final Set<String> names)
	{
		maturityAnalysis = findMaturityAnalysis();
		if(maturityAnalysis == null)
		{
			return;
		}
		// Attributes are deleted with delete() and all children with delete(null). Each container
		// is fetched without being created, and is skipped when it is absent or empty.
		if(replaceExisting)
		{
			// clean all existing factors
			final AttributeContainer attributeContainer = maturityAnalysis.getAttributeContainer(false);
			if(attributeContainer != null && attributeContainer.metaModelElementCount() > 0)
			{
			    ModelAttribute[] attributes = attributeContainer.getAttributes();
			    if(attributes != null)
				{
			    	for(ModelAttribute elem: attributes)
					{
			    		elem.delete();
					}
				}
			}
			final ChildContainer childContainer = maturityAnalysis.getChildContainer(false);
			if(childContainer != null && childContainer.metaModelElementCount() > 0)
			{
			    ModelElement2[] children = childContainer.getChildren();
			    if(children != null)
				{
			    	for(ModelElement2 child: children)
					{
			    		child.delete(null);
					}
				}
			}
		}
		
		// create factors
		final DecimalFormat format = new DecimalFormat("#"); //$NON-NLS-1$
		// count starts at -1 and is raised before use, so the ids run factor-1, factor-2 and so on
		// in the set's order; the third name, with count 2, gets "factor-3". The "#" pattern
		// prints a plain integer with no grouping.
		int count = -1;
		for(String name : names)
		{
			count++;
			ElementResult result = resolveOrCreateElement("factor-" + format.format(count+1), context.project, null, factory, "MaturityAnalysisMaturityFactor", name, null, null, null); //$NON-NLS-1$ //$NON-NLS-2$
			ModelAttribute element = (ModelAttribute) result.modelElement;
			if(element != null)
			{
				// The factor goes in both as an attribute and as a child of the analysis. If no
				// attribute container can be had, it is still recorded in the map below but not
				// attached.
				final AttributeContainer attributeContainer = maturityAnalysis.getAttributeContainer( true);
				if(attributeContainer != null)
				{
					attributeContainer.addAttribute( element);
					maturityAnalysis.addChild( element);
				}
				factors.put(name, element);
			}
		}
	}
	
	/**
	 * Returns the live map, not a copy, so callers see and can change the builder's factors.
	 */
	public Map<String, ModelAttribute> getFactors()
	{
		return this.factors;
	}
}
