/*
 * Callback run for each element found in the project hierarchy. It receives the element's path
 * from phase to work item plus shared content, and returning true stops the walk.
 */
package app.diagram.model;

import app.model.analysis.DetailStep;
import app.model.analysis.Lane;
import app.model.analysis.MetaModelElement;
import app.model.analysis.Phase;
import app.model.analysis.ProcessStep;
import app.model.analysis.WorkItem;
import app.project.DiagramProject;

interface ModelVisitor<Content>
{
	public boolean visit( DiagramProject project, Phase phase, Lane lane, ProcessStep processStep, DetailStep detailStep,
		WorkItem workItem, MetaModelElement element, Content in );
}
