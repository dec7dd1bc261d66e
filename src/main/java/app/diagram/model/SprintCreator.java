/*
 * First visitor of the apply pass. For an attached artifact linked to an eligible SprintRole, it
 * creates a Sprint element named from the config and attaches it through the artifact's context.
 * It returns true only when that creation succeeds, which lets the team walk start.
 */
package app.diagram.model;

import app.json.ElementContext;
import app.json.ElementContexts;
import app.json.ElementSpec;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramArtifact;
import app.model.analysis.Lane;
import app.model.analysis.MetaModelElement;
import app.model.analysis.Phase;
import app.model.analysis.ProcessStep;
import app.model.analysis.SprintElement;
import app.model.analysis.SprintRole;
import app.model.analysis.WorkItem;
import app.creation.CreationResult;
import app.command.Command;
import app.project.DiagramProject;

class SprintCreator
	implements ModelVisitor<Object>
{
	final SprintConfig config;

	SprintCreator( SprintConfig config )
	{
		this.config = config;
	}


	@Override
	public boolean visit( DiagramProject project, Phase phase, Lane lane, ProcessStep processStep, DetailStep detailStep,
		WorkItem workItem, MetaModelElement element, Object parentAction )
	{
		if( element instanceof DiagramArtifact )
		{
			DiagramArtifact artifact = (DiagramArtifact) element;
			if( artifact.isAttached() )
			{
				MetaModelElement attached = artifact.getLinkedElement();
				// Any other element returns false, so the walk moves on.
				if( attached instanceof SprintRole && ( (SprintRole) attached ).isEligible() )
				{
					boolean result = true;

					String sprintName = config.getSprintName();

					ElementContext context = ElementContexts.of( artifact );

					// Creates from the built-in Sprint spec; the name is set on the new element
					// before the command's outcome is checked.
					CreationResult creation = context.selector.create( ElementSpec.builtIn( "Sprint" ), null );

					SprintElement sprintElement = (SprintElement) creation.element;
					sprintElement.setNameForCreate( sprintName );

					Command command = creation.getCommand();
					// A failure is reported and false is returned, so the walk continues and can
					// try again at a later matching artifact.
					if( !command.isFailed() )
					{
						context.attach( sprintElement );
					}
					else
					{
						command.reportFailure();
						result = false;
					}

					return result;
				}
			}
		}

		return false;
	}
}
