/*
 * Process action for ETL table diagrams whose element specs include UserStory. Its post-process
 * calls applyApproval, which delegates to approveUserStories. That method resolves the diagram's
 * query and collects built-in UserStory rows whose status is "Approved". It then adds each
 * collected story that has no parent as a child of the first Epic in the repository, unless the
 * owner check reports a conflict.
 */
package app.userstory;

import java.util.ArrayList;
import java.util.Collection;

import app.model.analysis.DetailStep;
import app.model.analysis.DiagramArtifact;
import app.model.analysis.DiagramRevision;
import app.model.analysis.Epic;
import app.model.analysis.EtlTableDiagram;
import app.model.analysis.DiagramContext;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ElementSpecMatcher;
import app.model.analysis.ModelRepository;
import app.model.analysis.UserStoryType;
import app.model.analysis.WorkItem;
import app.json.ArtifactRevision;
import app.json.Artifact;
import app.json.ElementSpec;
import app.diagram.model.Diagram2;
import app.diagram.model.QueryDiagram;
import model.query.QueryResolver;
import model.query.QueryResult;
import app.diagram.data.PostProcessAction;
import app.diagram.data.ActionSpec;
import app.diagram.data.ElementLocator;
import app.process.ProcessAction;
import app.process.ProcessOptions;
import app.process.ProcessContext;

public class UserStoriesApproved extends ProcessAction {

	public UserStoriesApproved() {
		super("user_stories_approved", 0);
	}

	@Override
	protected String getLabel(int index) {
		return null;
	}

	@Override
	protected ProcessOptions getOptions(int index) {
		return null;
	}

	@Override
	public boolean isApplicable(DiagramContext context, ArtifactRevision revision) {

		if (revision instanceof DiagramRevision) {
			DiagramArtifact artifact = ((DiagramRevision) revision).getDiagramArtifact();
			if (null != artifact) {
				// Only ETL table diagrams listing user stories are considered
				if ("ETLTableDiagram".equals(artifact.getDiagramType())) {
					EtlTableDiagram etl = artifact.getEtlTable();
					if (null != etl) {
						ElementSpecMatcher matcher = new ElementSpecMatcher(etl.getElementSpecs());
						// Any spec in the table may match, not only the first column.
						return matcher.contains("UserStory");
					}
				}
			}
		}
		return false;
	}

	@Override
	protected PostProcessAction createAction(DiagramContext context, DetailStep step, WorkItem item, ArtifactRevision diagram,
			ProcessContext pCtx) {
		// Only the diagram's name is kept; the post-process resolves the artifact again by that
		// name when it runs.
		String source = diagram.getName();
		return new UserStoriesApprovedPostProcess(this, new ActionSpec(new ElementLocator(step), item.getName(), null, null),
				source);
	}

	/**
	 * Instance entry point used by the post-process; approveUserStories itself is static and can
	 * be called without an action.
	 */
	final void applyApproval(Artifact artifact, DiagramRevision diagram) {
		approveUserStories(artifact, diagram);
	}

	public static void approveUserStories(Artifact artifact, DiagramRevision diagram) {

		ModelRepository repo = artifact.getModelRepository();

		// Approved stories are collected first, so the epic lookup runs only when at least one
		// exists.
		Collection<UserStoryType> approved = new ArrayList<UserStoryType>();
		
		if (null != diagram) {
			String diagramId = diagram.getDiagramId();
			Diagram2 diag = repo.getDiagramRepository().findDiagramById(diagramId);
			if (diag instanceof QueryDiagram) {
				QueryResolver resolver = new QueryResolver();
				QueryResult[] items = resolver.resolve((QueryDiagram) diag);
				if (null != items) {
					for (QueryResult item : items) {
						ElementSpec spec = ElementSpec.fromElement(item.element);
						if (spec.isBuiltInNamed("UserStory")) {
							// The cast relies on built-in UserStory rows carrying a UserStoryType
							// model element.
							UserStoryType story = (UserStoryType) item.element.getMetaModelElement();
							// A null status, or any status name other than "Approved", leaves the
							// story out.
							if (story.getStatus() != null && "Approved".equals(story.getStatus().getName())) {
								approved.add(story);
							}
						}
					}
				}
			}
		}
		
		if (approved.size() > 0) {
			// get epic to put approved user stories in
			Epic epic = null;
			// The first Epic returned is used; when the lookup returns null or no epics, approved
			// stories stay without a parent.
			MetaModelElement[] epics = ElementSpec.findMetaElementsOfType(ElementSpec.builtIn("Epic"), repo);
			if (null != epics) {
				if (epics.length > 0) {
					epic = (Epic) epics[0];
				}
			}
			if (null != epic) {
				for (UserStoryType story : approved) {
					// Stories that already have a parent are left where they are, so running again
					// does not move them.
					if (null == story.getParent()) {
						if (!story.validateOwner(epic).hasConflict()) {
							epic.addChild(story);
						}
					}
				}
			}
		}
	}
}
