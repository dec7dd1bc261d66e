/*
 * Chooses the starting state for a new canvas: the scrum canvas type opens the setup dialog and
 * wraps its result, and any other type gets an inactive state. It also offers a check over feature
 * flags.
 */
package app.diagram.model;

import java.awt.Component;

import app.diagram.data.DiagramSettings;
import app.util.Environment;
import app.features.FeatureFlag;

public abstract class CanvasFactory
{
	/**
	 * Computed once, when the class loads, from the diagram settings and the environment.
	 */
	protected static final boolean enabled = DiagramSettings.getInstance().isEnabled() && Environment.isDevelopment();


	/**
	 * Returns true at the first flag that is both available and enabled; a null or empty array
	 * yields false.
	 */
	public static final boolean anyEnabled( FeatureFlag[] flags )
	{
		if( flags != null )
		{
			for( FeatureFlag flag : flags )
			{
				if( flag.isAvailable() && flag.isEnabled() )
				{
					return true;
				}
			}
		}

		return false;
	}


	public abstract boolean onKey( int code, String key );


	/**
	 * A skipped or unconfirmed dialog returns null, which gives an inactive state with active
	 * false; every other canvas type gets an inactive state with active true.
	 */
	public static CanvasState<?> create( Component parent, CanvasType type )
	{
		if( CanvasType.LargeScaleScrumCanvas == type )
		{
			SprintConfig config = ScrumSetupDialog.showDialog( parent );
			if( config != null )
			{
				return new ActiveCanvasState( true, config );
			}
			else
			{
				return new InactiveCanvasState( false );
			}
		}

		return new InactiveCanvasState( true );
	}
}
