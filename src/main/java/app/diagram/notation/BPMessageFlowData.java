package app.diagram.notation;

import java.io.IOException;

import app.diagram.model.DiagramElement2;
import app.diagram4.PoolShape;
import app.loading.LoadException;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;

/** The connector of diagram element type "BPMessageFlow", a kind of BPMNIdConnectorData. */
public class BPMessageFlowData extends BPMNIdConnectorData
{
	public BPMessageFlowData()
	{
		super( "BPMessageFlow" );
	}

	protected BPMessageFlowData( String typeName )
	{
		super( typeName );
	}

	public int getShowMessageOption()
	{
		// An unset or negative value reads as 0, as with the id option.
		return Math.max( 0, getIntProperty( "showMessageOption" ) );
	}

	public void setShowMessageOption( int value )
	{
		setIntProperty( "showMessageOption", value );
	}

	/**
	 * These are plain fields, not element properties, so only the save and load below carry them.
	 */
	private PoolShape partnerLinkPool;
	private BPMessageFlowData returnMessageFlow;

	/** The pool the message flow's partner link points at, or null. */
	public PoolShape getPartnerLinkPool()
	{
		return partnerLinkPool;
	}

	public void setPartnerLinkPool( PoolShape pool )
	{
		// Fires only when a different pool is set, compared by identity.
		if( pool != partnerLinkPool )
		{
			partnerLinkPool = pool;
			firePropertyChanged( "partnerLinkPool" );
		}
	}

	/** The message flow that answers this one, or null. */
	public BPMessageFlowData getReturnMessageFlow()
	{
		return returnMessageFlow;
	}

	public void setReturnMessageFlow( BPMessageFlowData flow )
	{
		// Fires only when a different flow is set, compared by identity.
		if( flow != returnMessageFlow )
		{
			returnMessageFlow = flow;
			firePropertyChanged( "returnMessageFlow" );
		}
	}

	@Override
	protected SaveNode save( SaveContext context )
		throws IOException
	{
		SaveNode node = super.save( context );
		// A null reference is left out of the saved node entirely.
		if( partnerLinkPool != null )
		{
			r_saveSetProperty( node, "partnerLinkPool", partnerLinkPool );
		}
		if( returnMessageFlow != null )
		{
			r_saveSetProperty( node, "returnMessageFlow", returnMessageFlow );
		}
		return node;
	}

	@Override
	protected void load( SaveNode node, LoadContext context )
		throws IOException, LoadException
	{
		super.load( node, context );
		// A missing reference, or one of the wrong type, loads as null. Loading sets the fields
		// directly and fires no change.
		DiagramElement2 pool = r_loadGetPropertyAsDiagramElement( node, context, getDiagram(), "partnerLinkPool", null );
		partnerLinkPool = pool instanceof PoolShape ? (PoolShape) pool : null;
		DiagramElement2 flow = r_loadGetPropertyAsDiagramElement( node, context, getDiagram(), "returnMessageFlow", null );
		returnMessageFlow = flow instanceof BPMessageFlowData ? (BPMessageFlowData) flow : null;
	}
}
