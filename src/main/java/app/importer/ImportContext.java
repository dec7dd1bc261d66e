/*
 * Holds the state of one import run: every converter by id, the post processors, the target
 * diagram, the project registry, and shared registries made lazily. resolveAll drives conversion
 * in fixed phases: linkElements on all converters, then build, then finishLinks, then every post
 * processor. Last, it stores a drawing order of element ids on the diagram. Converters come in
 * through addElement, and factories may add more while the phases run, which is why the first two
 * phases loop over snapshots.
 */
package app.importer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.diagram.data.TemplateContext;
import app.diagram.model.ContainerElement;
import app.diagram.model.DiagramElement2;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementRegistry;
import app.util.Logger;

public class ImportContext
{
	public final ElementRegistry project;
	
	/**
	 * Keyed by elementName. Adding a second converter with the same name replaces the map entry,
	 * so findElement returns the later one, but the list below keeps both and resolveAll still
	 * processes both.
	 */
	private final Map<String,ElementConverter> elementsById = new HashMap<String, ElementConverter>();
	/**
	 * Insertion order is the order in which every phase visits the converters.
	 */
	public final Collection<ElementConverter> elements = new ArrayList<ElementConverter>();

	public final Collection<PostProcessor> postProcessors = new ArrayList<PostProcessor>();
	public final Diagram2 model;
	public final TemplateContext settings;

	public ImportContext(final Diagram2 model, final ElementRegistry project, final TemplateContext settings) 
	{
		this.model = model; 
		this.project = project;
		this.settings = settings;
	}

	public void addElement( final ElementConverter converter)
	{
		elementsById.put( converter.elementName, converter);
		elements.add( converter);
	}

	public ElementConverter findElement( final String id)
	{
		
		return elementsById.get( id);
	}

	public MetaModelElement findModelElement( final String id)
	{
		final ElementConverter item = elementsById.get( id);
		
		return item == null ? null : item.getModelElement();
	}

	public void addPostProcessor( final PostProcessor processor)
	{
		postProcessors.add( processor);
	}

	private AlvoTorRegistry relationFactory = null;
	private NameRegistry nameRegistry; 
	
	/**
	 * The resolver is used only on the first call; later calls ignore their argument and return
	 * the same instance. getNameRegistry below works the same way.
	 */
	public AlvoTorRegistry getRelationFactory( final TypeResolver resolver)
	{
		if( relationFactory == null)
		{
			relationFactory = new AlvoTorRegistry( resolver);
		}
		
		return relationFactory;
	}
	
	public NameRegistry getNameRegistry( final TypeResolver resolver)
	{
		if( nameRegistry == null)
		{
			nameRegistry = new NameRegistry( resolver);
		}
		
		return nameRegistry;
	}
	
	/**
	 * The remover runs as a post processor, after every converter is built and its links finished,
	 * so it judges the shape's final position, parent and connections.
	 */
	public void scheduleRemoval( final ElementConverter converter)
	{
		addPostProcessor( new RelationlessRemover( this, converter));
	}

	public void resolveAll()
	{
		// The snapshot means converters added during linking are not reached by this loop, but
		// they are in the next snapshot and so still get built.
		for( final ElementConverter converter : elements.toArray( new ElementConverter[ elements.size()]))
		{
			converter.linkElements();
		}
		
		for( final ElementConverter converter : elements.toArray( new ElementConverter[ elements.size()]))
		{
			converter.build();
		}
		
		// This loop walks the live ArrayList, so adding a converter during finishLinks would throw
		// ConcurrentModificationException; the post processor loop has the same rule.
		for( final ElementConverter converter : elements)
		{
			converter.finishLinks();
		}
		
		for( final PostProcessor processor : postProcessors)
		{
			processor.process();
		}
		
		// Runs last, so the order reflects the diagram after all post processors.
		collectRelationIds();
	}

	/**
	 * First maps each child shape of a ContainerElement to its container. Then, in getAllElements
	 * order, each shape with no shape container, found either through that map or through
	 * getParentElement, is numbered together with everything under it by assignIds. Non-shape
	 * elements only have their id appended, with no order set. Shapes nested in another shape are
	 * left to the recursion from their outer shape.
	 */
	private void collectRelationIds()
	{
		// With no diagram, or an empty one, the ordered ids are left untouched.
		if( model == null)
			return;
		
		final DiagramElement2[] all = model.getAllElements();
		
		if( all == null || all.length == 0)
			return;
		
		final Map<DiagramShape,DiagramShape> containmentsMap = new HashMap<DiagramShape, DiagramShape>();
		
		final DiagramShape[] shapes = model.getShapes();
		
		if( shapes != null)
			for( final DiagramShape shape : shapes)
			{
				if( shape instanceof ContainerElement)
				{
					final DiagramShape[] children = ((ContainerElement) shape).getChildren();
					if( children != null)
						for( final DiagramShape child : children)
						{
							containmentsMap.put( child, shape);
						}
				}
			}
		
		// Order starts at 1 and assignIds steps it by 2, so shapes get odd numbers: 1, 3, 5 and so
		// on.
		int order = 1;
		
		final Collection<String> ids = new ArrayList<String>();
				
		for( final DiagramElement2 element : all)
		{
			if( element instanceof DiagramShape)
			{
				DiagramElement2 container = containmentsMap.get( element);
				
				if( container == null)
					container = ((DiagramShape) element).getParentElement();
				
				if( container == null || !(container instanceof DiagramShape))
				{
					order = assignIds( (DiagramShape)element, order, ids);
				}
			}
			else
				ids.add( element.getId());
		}
		
		model.setOrderedIds( ids.toArray( new String[ ids.size()]));
	}

	/**
	 * Numbers children before their parent: first getChildShapes, then the children of a
	 * ContainerElement, then the shape itself, and it returns the next free number. Example
	 * starting at 1 with shape A holding B and C: B gets 1, C gets 3, A gets 5, 7 is returned, and
	 * ids gets B, C, A.
	 */
	private static int assignIds( final DiagramShape shape, int order, final Collection<String> ids)
	{
		final DiagramShape[] children = shape.getChildShapes();
		
		if( children != null)
			for( final DiagramShape child : children)
			{
				order = assignIds( child, order, ids);
			}
		
		if( shape instanceof ContainerElement)
		{
			final DiagramShape[] subs = ((ContainerElement) shape).getChildren();
			
			if( subs != null)
				for( final DiagramShape sub : subs)
				{
					order = assignIds( sub, order, ids);
				}
				
		}
		
		shape.setOrder( order);
		
		order += 2;
		
		ids.add( shape.getId());
		
		return order;
	}

	/**
	 * Makes a new formatter on each call. SimpleDateFormat is lenient by default and parses only a
	 * leading match, so some malformed text still yields a date. Null or unparseable text is
	 * logged and gives null. The result is midnight in the JVM's default time zone.
	 */
	public static Date parseDate( final String text)
	{
		try
		{
			return new SimpleDateFormat( "yyyy-MM-dd").parse( text);
		}
		catch( final Exception e)
		{
			Logger.error( "Unexpected date format: " + text);;
		}
		
		return null;
	}
}
