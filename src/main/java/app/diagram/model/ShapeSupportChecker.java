package app.diagram.model;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

import app.actions.AppContext;
import app.diagram.notation.NotationTypes;

/** Tells whether this program can make diagrams (or diagram elements) of a type, the web diagram types it imports among them. */
public final class ShapeSupportChecker
{
	/** The answer of a check. */
	public static final class Result
	{
		private final boolean supported;

		Result( boolean supported )
		{
			this.supported = supported;
		}

		public boolean isSupported()
		{
			return supported;
		}
	}

	private ShapeSupportChecker()
	{
	}

	/** Whether the shapes of the request's element (by name, else the work project) can be made. */
	public static boolean isSupported( v.diagram.ShapeSupportRequest request )
	{
		ShapeCriteria criteria = new ShapeCriteria();
		criteria.setElementTypesAccepted( true );
		// A request without a name asks about DiagramContext.MODEL_TYPE; element types are
		// accepted either way.
		return check( new ShapeTypeKey( request.name != null ? request.name : app.model.analysis.DiagramContext.MODEL_TYPE ), criteria ).isSupported();
	}

	public static Result check( ShapeTypeKey key, ShapeCriteria criteria )
	{
		String type = key.getTypeName();
		// A missing or empty type is never supported, and no registry is asked.
		if( type == null || type.isEmpty() )
		{
			return new Result( false );
		}
		// The sources are asked in order and the first that knows the type ends the check; the
		// element-type lookup runs only when the criteria accept element types.
		boolean supported = NotationTypes.getFrameClass( type ) != null
			|| Arrays.asList( AppContext.getInstance().getAllDiagramTypes() ).contains( type )
			|| hasDiagramClass( type )
			|| app.diagram5.DiagramListModel.getSupportedTypes().contains( type )
			|| criteria.isElementTypesAccepted() && Diagram2.getElementType( type ) != null;
		return new Result( supported );
	}

	/** Whether diagram-types.properties names a class for the diagram type. */
	private static boolean hasDiagramClass( String type )
	{
		Properties p = new Properties();
		// The file is read again on each call, relative to DiagramExporter's package; a missing
		// resource leaves the properties empty, so no type matches.
		try( InputStream in = DiagramExporter.class.getResourceAsStream( "diagram-types.properties" ) )
		{
			if( in != null )
			{
				p.load( in );
			}
		}
		catch( IOException e )
		{
			// A read failure is logged and the type then counts as having no class.
			app.util.Logger.warn( e );
		}
		return p.getProperty( type ) != null;
	}
}
