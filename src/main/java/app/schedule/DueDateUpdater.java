package app.schedule;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;
import app.model.analysis.ModelFolder;
import app.model.analysis.ModelPackage;
import app.model.analysis.ModelRepository;
import app.model.analysis.UserStoryType;

/**
 * Keeps the tasks of the user stories filed in a folder: each story listed (by its story id)
 * gets one task, a child of the folder, that refers to it and carries its due date (none when
 * the date is null).
 */
public final class DueDateUpdater {

	public static final String TASK_TYPE = "Task";
	public static final String USER_STORY = "userStory";
	public static final String DUE_DATE = "Due Date";

	private DueDateUpdater() {
	}

	/**
	 * Starts from the package's root folder and walks every nested folder.
	 */
	public static void updateDueDates(ModelPackage pkg, Map<Integer, Long> dates) {
		updateDueDates(pkg.getRootFolder(), dates);
	}

	public static void updateDueDates(ModelFolder folder, Map<Integer, Long> dates) {
		for (MetaModelElement child : folder.getChildren()) {
			// Stories missing from the map are left alone. A key mapped to null still counts, and
			// the task's due date is cleared.
			if (child instanceof UserStoryType && dates.containsKey(((UserStoryType) child).getUserStoryId())) {
				Long due = dates.get(((UserStoryType) child).getUserStoryId());
				// findTask looks only in this folder, so a task filed elsewhere is not found and a
				// new one is made here.
				ModelElementBase task = findTask(folder, child);
				task.setName(child.getName());
				// Formatted in the default time zone, so 0L gives 1970-01-01 in UTC but 1969-12-31
				// west of it.
				task.setModelPropertyAsString(DUE_DATE, due == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(new Date(due)));
			} else if (child instanceof ModelFolder) {
				updateDueDates((ModelFolder) child, dates);
			}
		}
	}

	private static ModelElementBase findTask(ModelFolder folder, MetaModelElement story) {
		for (MetaModelElement child : folder.getChildren()) {
			// Matched by identity: the task's userStory property must be this very story object.
			if (TASK_TYPE.equals(child.getModelType()) && ((ModelElementBase) child).getModelPropertyAsMetaModelElement(USER_STORY) == story) {
				return (ModelElementBase) child;
			}
		}
		ModelRepository repository = folder.getModelRepository();
		ModelElementBase task = (ModelElementBase) repository.createInstance(TASK_TYPE);
		task.setModelPropertyAsMetaModelElement(USER_STORY, story);
		folder.addChild(task);
		return task;
	}
}
