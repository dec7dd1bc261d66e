/*
 * Defines a process action for sprint or backlog ETL table diagrams whose first column is a sprint
 * backlog user story, or a LeSS or Nexus selected PBI. For such a diagram, createAction builds a
 * SyncUserStoriesPostProcess that names it and later calls syncUserStories. That method resolves
 * the diagram's query, gathers the user stories referenced by each row, and gives ownerless
 * stories a folder from the artifact's package or folder. It records their due dates by story id
 * and passes those dates to DueDateUpdater.
 */
package app.userstory;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.schedule.DueDateUpdater;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramArtifact;
import app.model.analysis.DiagramRevision;
import app.model.analysis.WorkItem;
import app.model.analysis.EtlTableDiagram;
import app.model.analysis.DiagramContext;
import app.model.analysis.BaseModelElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelPackage;
import app.model.analysis.ModelFolder;
import app.model.analysis.UserStoryType;
import app.json.ArtifactRevision;
import app.json.Artifact;
import app.json.ModelElementLookup;
import app.json.ArtifactLookup;
import app.json.ElementSpec;
import app.diagram.model.Diagram2;
import app.diagram.model.QueryDiagram;
import model.query.QueryResolver;
import model.query.QueryResult;
import app.util.ModelElementUtil;
import app.process.ProcessAction;
import app.process.ProcessOptions;
import app.process.ProcessContext;
import app.diagram.data.PostProcessAction;
import app.diagram.data.ActionSpec;
import app.diagram.data.ElementLocator;

public class SyncUserStoriesToTasifier extends ProcessAction {

	public SyncUserStoriesToTasifier() {
		super("sync_user_stories_to_tasifier", 1);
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

		// Each check must pass in turn; any null or mismatch falls through to false.
		if (null != revision.getElementRef()) {
			DiagramArtifact artifact = ArtifactLookup.findDiagramArtifact(revision.getElementRef());
			if (null != artifact) {
				// The sprint or backlog test uses the artifact found through the element
				// reference, while the type test below uses the revision's own diagram artifact.
				boolean b = (artifact.isSprintDiagram() || artifact.isBacklogDiagram());
				if (b) {
					if (revision instanceof DiagramRevision) {
						DiagramArtifact artifact2 = ((DiagramRevision) revision).getDiagramArtifact();
						if (null != artifact2) {
							// Only ETL table diagrams are considered
							if ("ETLTableDiagram".equals(artifact2.getDiagramType())) {
								EtlTableDiagram etl = artifact2.getEtlTable();
								if (null != etl) {
									// locate first column, check element name
									ElementSpec[] elementSpecs = etl.getElementSpecs();
									if (null != elementSpecs) {
										// Only the first element spec, the table's first column,
										// is examined.
										ElementSpec spec = elementSpecs[0];
										if (spec.isGenericModelNamed("SprintBacklogUserStory")
												|| spec.isGenericModelNamed("LeSSSelectedPBIforSprint")
												|| spec.isGenericModelNamed("NexusSelectedPBIforSprint"))
											return true;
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

	@Override
	protected PostProcessAction createAction(DiagramContext context, DetailStep step, WorkItem item, ArtifactRevision diagram,
			ProcessContext pCtx) {
		// The post-process keeps only the diagram's name and looks the artifact up again when it
		// runs.
		String source = diagram.getName();
		// The spec has only a source locator for the step and the item name; the target and target
		// name are null.
		return new SyncUserStoriesPostProcess(this, new ActionSpec(new ElementLocator(step), item.getName(), null, null),
				source);
	}

	void syncUserStories(Artifact artifact, DiagramRevision diagram) {

		ModelRepository repo = artifact.getModelRepository();

		// The primary lookup is tried first and the fallback is used when it returns null; when
		// both return null, nothing is done, not even a due-date update.
		BaseModelElement package_folder = ModelElementLookup.findPrimary(artifact);
		if (null == package_folder) {
			package_folder = ModelElementLookup.findFallback(artifact);
		}
		if (null != package_folder) {

			// Due dates of the synced user stories, by id.
			Map<Integer, Long> dates = new HashMap<Integer, Long>();

			// With a null diagram, or an id that does not resolve to a query diagram, the map
			// stays empty but is still handed to updateDueDates.
			if (null != diagram) {
				String diagramId = diagram.getDiagramId();
				Diagram2 diag = repo.getDiagramRepository().findDiagramById(diagramId);
				if (diag instanceof QueryDiagram) {
					QueryResolver resolver = new QueryResolver();
					QueryResult[] items = resolver.resolve((QueryDiagram) diag);
					if (null != items) {
						for (QueryResult item : items) {
							ElementSpec spec = ElementSpec.fromElement(item.element);
							MetaModelElement[] values = null;
							// Sprint backlog rows reference stories through "userStory", and LeSS
							// and Nexus rows through "pbi". The multi-valued lookup is tried
							// first; when it returns nothing, a single value is wrapped as a
							// one-element array.
							if (spec.isGenericModelNamed("SprintBacklogUserStory")) {
								values = ModelElementUtil.findAttributeValues(item.element.getMetaModelElement(),
										"userStory");
								if (null == values || values.length == 0) {
									MetaModelElement value = ModelElementUtil.findAttributeValue(item.element.getMetaModelElement(), "userStory");
									if (null != value) {
										values = new MetaModelElement[] {value};
									}
								}
							} else if (spec.isGenericModelNamed("LeSSSelectedPBIforSprint") ||
									spec.isGenericModelNamed("NexusSelectedPBIforSprint") ) {
								values = ModelElementUtil.findAttributeValues(item.element.getMetaModelElement(),
										"pbi");
								if (null == values || values.length == 0) {
									MetaModelElement value = ModelElementUtil.findAttributeValue(item.element.getMetaModelElement(), "pbi");
									if (null != value) {
										values = new MetaModelElement[] {value};
									}
								}
							}
							// Rows of other types leave values null and are skipped, as are values
							// that are not UserStoryType.
							if (null != values) {
								for (MetaModelElement value : values) {
									if (value instanceof UserStoryType) {
										UserStoryType story = (UserStoryType) value;

										// assign an owner to stories that have none yet
										if (package_folder instanceof ModelPackage) {
											// An ownerless story first gets the root folder; a
											// story owned by the root folder and without a
											// secondary owner is then moved to the default folder.
											// So a new story goes from root to default in one pass
											// if neither owner check reports a conflict.
											ModelPackage pkg = (ModelPackage) package_folder;
											if (null == story.getOwner()) {
												if (!story.validateOwner(pkg.getRootFolder()).hasConflict()) {
													story.setOwner(pkg.getRootFolder());
												}
											}
											if (null == story.getSecondaryOwner() && (story.getOwner() == pkg.getRootFolder())) {
												if (!story.validateOwner(pkg.getDefaultFolder()).hasConflict()) {
													story.setOwner(pkg.getDefaultFolder());
												}
											}
										} else if (package_folder instanceof ModelFolder) {
											// With a plain folder, the story gets that folder only
											// when it has no owner and the owner check reports no
											// conflict.
											ModelFolder pkg = (ModelFolder) package_folder;
											if (null == story.getOwner()) {
												if (!story.validateOwner(pkg).hasConflict()) {
													story.setOwner(pkg);
												}
											}
										}
										
										// Store due dates.
										if (story.getUserStoryId() != -1) {
											// Stories with id -1 are skipped, and a story without
											// a due date is stored with a null value. A duplicate
											// id overwrites the earlier entry: id 7 seen twice
											// keeps the second date.
											Date due = ModelElementUtil.getDateAttribute(story, "Due Date");
											dates.put(story.getUserStoryId(), due == null ? null : due.getTime());
										}
									}
								}
							}
						}
					}
				}
			}
			
			// updateDueDates runs even when no story was found, with an empty map.
			if (package_folder instanceof ModelFolder) {
				DueDateUpdater.updateDueDates((ModelFolder) package_folder, dates);
			}
			else if (package_folder instanceof ModelPackage) {
				DueDateUpdater.updateDueDates((ModelPackage) package_folder, dates);
			}
		}
	}
}
