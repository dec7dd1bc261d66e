/*
 * Second visitor of the apply pass. At an artifact whose data table has exactly one spec, the
 * built-in Team, it creates teamCount team rows named from the config and marks each one active.
 * Teams whose creation succeeded go into the shared collection for the sprint-team walk. It
 * returns true only if every creation succeeded.
 */
package app.diagram.model;

import app.json.ElementSpec;
import app.model.analysis.DataTableElement;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramArtifact;
import app.model.analysis.Lane;
import app.model.analysis.MetaModelElement;
import app.model.analysis.Phase;
import app.model.analysis.ProcessStep;
import app.model.analysis.TeamElement;
import app.model.analysis.WorkItem;
import app.creation.CreationResult;
import app.store.ElementSelector;
import app.command.Command;
import app.project.DiagramProject;
import app.util.DateFormats;

class TeamCreator
	implements ModelVisitor<CreatedElements>
{
	final SprintConfig config;

	TeamCreator( SprintConfig config )
	{
		this.config = config;
	}


	@Override
	public boolean visit( DiagramProject project, Phase phase, Lane lane, ProcessStep processStep, DetailStep detailStep,
		WorkItem workItem, MetaModelElement element, CreatedElements parentAction )
	{
		if( element instanceof DiagramArtifact )
		{
			DiagramArtifact artifact = (DiagramArtifact) element;
			DataTableElement table = artifact.getDataTableElement();
			if( table != null )
			{
				ElementSpec[] specs = table.getSpecs();
				if( specs != null && specs.length == 1 && specs[ 0 ].isBuiltInNamed( "Team" ) )
				{
					boolean result = true;

					ElementSelector selector = table.getSelector();
					int teamCount = config.getTeamCount();
					// With the default config this makes Team 1, Team 2 and Team 3, because
					// unnamed indexes get default names.
					for( int i = 0; i < teamCount; i++ )
					{
						String teamName = config.getTeamName( i );

						CreationResult creation = selector.create( specs[ 0 ], null );
						TeamElement team = (TeamElement) creation.element;
						DateFormats.setProperty( team, "active", Boolean.valueOf( true ) );
						team.setNameForCreate( teamName );

						Command command = creation.getCommand();
						// A failed team is reported and not collected, so it gets no sprint-team
						// row, and later teams are still created. After a failure the walk
						// continues, and a later matching table adds its teams to the same
						// collection.
						if( !command.isFailed() )
						{
							parentAction.addElement( team );
						}
						else
						{
							command.reportFailure();
							result = false;
						}
					}

					return result;
				}
			}
		}

		return false;
	}
}
