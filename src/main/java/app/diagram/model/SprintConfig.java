/*
 * Holds the scrum setup choices (sprint name, team count and team names) and applies them by
 * walking the project hierarchy up to three times. The walks create the sprint, then the teams,
 * then one sprint-team row per created team. Each later walk runs only if the walk before it
 * returned true at some element.
 */
package app.diagram.model;

import java.util.ArrayList;

import app.model.analysis.DetailStep;
import app.model.analysis.DetailStepSet;
import app.model.analysis.DiagramContext;
import app.model.analysis.ElementCollection;
import app.model.analysis.Lane;
import app.model.analysis.LaneSet;
import app.model.analysis.MetaModelElement;
import app.model.analysis.Phase;
import app.model.analysis.PhaseSet;
import app.model.analysis.ProcessStep;
import app.model.analysis.ProcessStepSet;
import app.model.analysis.WorkItem;
import app.project.DiagramProject;

class SprintConfig
{
	private String sprintName;
	private int teamCount;
	private final ArrayList<String> teamNames = new ArrayList<>();

	/**
	 * Defaults are the sprint name Sprint and three teams, with no names stored yet.
	 */
	public SprintConfig()
	{
		setSprintName( "Sprint" );
		setTeamCount( 3 );
	}

	public void setSprintName( String sprintName )
	{
		this.sprintName = sprintName;
	}

	public String getSprintName()
	{
		return sprintName;
	}

	public void setTeamCount( int teamCount )
	{
		this.teamCount = teamCount;
	}

	public int getTeamCount()
	{
		return teamCount;
	}


	/**
	 * Lower indexes are filled with default names first; setting index 4 on an empty list creates
	 * Team 1 to Team 5, then replaces the fifth.
	 */
	public void setTeamName( int index, String teamName )
	{
		ensureTeams( index );
		teamNames.set( index, teamName );
	}

	/**
	 * Reading also grows the list, so an unnamed index yields its default; index 0 gives Team 1.
	 */
	public String getTeamName( int index )
	{
		ensureTeams( index );
		return teamNames.get( index );
	}

	/**
	 * The name list size is independent of teamCount; lowering the count leaves the extra names
	 * stored.
	 */
	private void ensureTeams( int index )
	{
		while( index >= teamNames.size() )
		{
			teamNames.add( "Team " + ( teamNames.size() + 1 ) );
		}
	}


	/**
	 * The three creators share this config, and result carries the teams from the team walk to the
	 * sprint-team walk. The if body is empty; the chained && only decides whether the later walks
	 * run.
	 */
	public void applyTo( DiagramContext context )
	{
		DiagramProject project = context.getModelRepository().getProject();

		SprintCreator sprintCreator = new SprintCreator( this );
		CreatedElements result = new CreatedElements( this );
		TeamCreator teamCreator = new TeamCreator( this );
		SprintTeamCreator sprintTeamCreator = new SprintTeamCreator( this );

		if( visitElements( project, context, sprintCreator, null ) &&
			visitElements( project, context, teamCreator, result ) &&
			visitElements( project, context, sprintTeamCreator, result ) )
		{ }
	}


	/**
	 * Walks phases, lanes, process steps and detail steps down to the elements of each work item,
	 * skipping any null or empty set. It returns true as soon as the visitor accepts an element;
	 * false means no element was accepted.
	 */
	private <Content> boolean visitElements( DiagramProject project, DiagramContext context, ModelVisitor<Content> visitor,
		Content content )
	{
		PhaseSet phaseSet = context.getPhaseSet( false );
		if( phaseSet != null && !phaseSet.isMetaModelElementEmpty() )
		{
			for( Phase phase : phaseSet.getPhases() )
			{
				LaneSet laneSet = phase.getLaneSet( false );
				if( laneSet != null && !laneSet.isMetaModelElementEmpty() )
				{
					for( Lane lane : laneSet.getLanes() )
					{
						ProcessStepSet processStepSet = lane.getProcessStepSet( false );
						if( processStepSet != null && !processStepSet.isMetaModelElementEmpty() )
						{
							for( ProcessStep step : processStepSet.getProcessSteps() )
							{
								DetailStepSet detailStepSet = step.getDetailStepSet( false );
								if( detailStepSet != null && !detailStepSet.isMetaModelElementEmpty() )
								{
									for( DetailStep detailStep : detailStepSet.getDetailSteps() )
									{
										WorkItem workItem = detailStep.getWorkItem();
										ElementCollection collection = workItem.getElementCollection( false );
										if( collection != null && !collection.isMetaModelElementEmpty() )
										{
											MetaModelElement[] elements = collection.toMetaModelElementArray();
											for( MetaModelElement element : elements )
											{
												if( visitor.visit( project, phase, lane, step, detailStep, workItem, element,
													content ) )
												{
													return true;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return false;
	}
}
