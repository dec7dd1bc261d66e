/*
 * Third visitor of the apply pass. At an artifact whose data table has exactly one spec, the
 * built-in SprintTeam, it creates one sprint-team row per team gathered by the team walk and adds
 * that team to the row. It returns true only if every creation succeeded.
 */
package app.diagram.model;

import java.util.Iterator;

import app.json.ElementSpec;
import app.model.analysis.DataTableElement;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramArtifact;
import app.model.analysis.Lane;
import app.model.analysis.MetaModelElement;
import app.model.analysis.Phase;
import app.model.analysis.ProcessStep;
import app.model.analysis.SprintTeamElement;
import app.model.analysis.TeamElement;
import app.model.analysis.WorkItem;
import app.creation.CreationResult;
import app.store.ElementSelector;
import app.command.Command;
import app.project.DiagramProject;

class SprintTeamCreator
	implements ModelVisitor<CreatedElements>
{
	final SprintConfig config;

	SprintTeamCreator( SprintConfig config )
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
				// A table with several specs, or with one spec of another kind, returns false.
				if( specs != null && specs.length == 1 && specs[ 0 ].isBuiltInNamed( "SprintTeam" ) )
				{
					boolean result = true;

					ElementSelector selector = table.getSelector();

					// parentAction is the shared collection from the team walk; if it holds no
					// teams, no rows are created and true is returned.
					Iterator iterator = parentAction.elementIterator();

					while( iterator.hasNext() )
					{
						TeamElement team = (TeamElement) iterator.next();

						CreationResult creation = selector.create( specs[ 0 ], null );
						SprintTeamElement sprintTeam = (SprintTeamElement) creation.element;
						sprintTeam.add( team );

						Command command = creation.getCommand();
						// A failure is reported, but the loop continues with the remaining teams;
						// the team was already added to the row before this check.
						if( command.isFailed() )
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
