package app.diagram.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.DecisionMergeNodeData;
import v.scenario.Scenario;

/**
 * An activity diagram ("ActivityDiagram"): its presentation options (how actions show the
 * behavior they call, partition headers, control flow lines, flow weights, object node states and
 * types, where flows meet decision and merge nodes) and its scenarios.
 */
public class DecisionMergeNode extends Diagram2 implements DecisionMergeNodeData
{
	public static final String TYPE = "ActivityDiagram";

	public DecisionMergeNode()
	{
		setTypeName( TYPE );
	}

	/** 1 do not show the called behavior, 2 the action's name and the behavior, 3 the behavior only. */
	public int getActionCallBehaviorOption()
	{
		// Negative stored values read as 0.
		return Math.max( 0, getIntProperty( "actionCallBehaviorOption" ) );
	}

	public void setActionCallBehaviorOption( int option )
	{
		setIntProperty( "actionCallBehaviorOption", option );
	}

	/** 0 auto, 1 always show, 2 always hide. */
	public int getPartitionHeaderOption()
	{
		// Negative stored values read as 0, which means auto.
		return Math.max( 0, getIntProperty( "partitionHeaderOption" ) );
	}

	public void setPartitionHeaderOption( int option )
	{
		setIntProperty( "partitionHeaderOption", option );
	}

	/** 0 solid line, 1 dashed line. */
	public int getControlFlowDisplayOption()
	{
		return Math.max( 0, getIntProperty( "controlFlowDisplayOption" ) );
	}

	public void setControlFlowDisplayOption( int option )
	{
		setIntProperty( "controlFlowDisplayOption", option );
	}

	public boolean isShowActivityEdgeWeight()
	{
		return getBooleanProperty( "showActivityEdgeWeight" );
	}

	public void setShowActivityEdgeWeight( boolean show )
	{
		setBooleanProperty( "showActivityEdgeWeight", show );
	}

	/** 1 shows the states of object nodes, 0 hides them. */
	public int getObjectNodeInStatesOption()
	{
		return Math.max( 0, getIntProperty( "objectNodeInStatesOption" ) );
	}

	public void setObjectNodeInStatesOption( int option )
	{
		setIntProperty( "objectNodeInStatesOption", option );
	}

	public boolean isShowObjectNodeType()
	{
		return getBooleanProperty( "showObjectNodeType" );
	}

	public void setShowObjectNodeType( boolean show )
	{
		setBooleanProperty( "showObjectNodeType", show );
	}

	/** 0 flows connect to the vertices of decision and merge nodes, 1 anywhere on them. */
	public int getConnectionPointStyle()
	{
		return Math.max( 0, getIntProperty( "connectionPointStyle" ) );
	}

	public void setConnectionPointStyle( int style )
	{
		setIntProperty( "connectionPointStyle", style );
	}

	public Iterator<Scenario> getScenarios()
	{
		// Iterates over a freshly parsed list, so removing through the iterator leaves the stored
		// scenarios unchanged.
		return getScenarioList().iterator();
	}

	/** The scenarios, kept one a line in the "scenarios" property. */
	@Override
	public List<Scenario> getScenarioList()
	{
		List<Scenario> scenarios = new ArrayList<Scenario>();
		String text = getStringProperty( "scenarios" );
		if( text != null )
		{
			// Splits on newlines. Empty lines are skipped, so a trailing newline adds no scenario.
			for( String line : text.split( "\n" ) )
			{
				if( !line.isEmpty() )
				{
					scenarios.add( Scenario.fromLine( line ) );
				}
			}
		}
		return scenarios;
	}

	@Override
	public void setScenarios( List<Scenario> scenarios )
	{
		StringBuilder text = new StringBuilder();
		for( Scenario scenario : scenarios )
		{
			// Each scenario ends in a newline, so a line that itself holds one would read back as
			// two. An empty list stores an empty string.
			text.append( scenario.toLine() ).append( '\n' );
		}
		setStringProperty( "scenarios", text.toString() );
	}

	@Override
	public DiagramShape[] getDecisionNodes()
	{
		List<DiagramShape> nodes = new ArrayList<DiagramShape>();
		for( DiagramElement2 element : getElements() )
		{
			// Any shape with more than one outgoing connector counts, whatever its type.
			// Connectors themselves are skipped.
			if( element instanceof DiagramShape && ( (DiagramShape) element ).getOutgoingConnectors().length > 1 )
			{
				nodes.add( (DiagramShape) element );
			}
		}
		return nodes.toArray( new DiagramShape[ 0 ] );
	}
}
