package app.consistency;

import java.io.File;
import java.util.List;

import app.model.analysis.ModelRepository;
import app.project.DiagramProject;
import app.project.LoadMonitor;
import app.project.ProjectSaver;
import app.schema.ProjectInfo;
import app.util.Logger;
import app.validation.ProjectValidator;

/**
 * Checks that a project is consistent (its model through {@link ProjectValidator}, its
 * information row) and writes it to a file.
 */
public class ProjectConsistencyChecker implements ProjectChecker {

    /** Checks a new project's model against its information row, naming the row after the project. */
    public void apply(DiagramProject project, ProjectInfo info, ModelRepository repository, Object unused) {
        // Only a row without a name takes the project's name; an existing name is kept.
        if (info != null && info.getName() == null) {
            info.setName(project.getProjectName());
        }
        if (repository != null) {
            // Checked only when there is a model; the problems found are not used here.
            check(project, null, null, false);
        }
    }

    /** @return the problems found */
    public List<String> check(DiagramProject project, Object scope, Object monitor, boolean repair) {
        // The whole project is validated.
        return new ProjectValidator().validate(project);
    }

    @Override
    public boolean export(DiagramProject project, File file, LoadMonitor monitor, boolean repair, boolean adopt, CheckOptions options) {
        List<String> problems = check(project, null, monitor, repair);
        for (String problem : problems) {
            // Problems are reported to the monitor but do not stop the writing.
            monitor.addError(problem);
        }
        try {
            if (adopt) {
                File old = project.getProjectFile();
                // The project's file is switched before saving, since save writes to that file; if
                // saving fails, the old file is set back.
                project.setProjectFile(file);
                if (!project.save(monitor)) {
                    project.setProjectFile(old);
                    return false;
                }
                return true;
            }
            // Without adopting, the project is written to the file through a saver and keeps its
            // own file.
            return new ProjectSaver(project, true).commit(file, monitor);
        } catch (Exception e) {
            Logger.error(e);
            // Any failure is logged and reported to the monitor, and the method returns false.
            monitor.addError(e.getMessage());
            return false;
        }
    }
}
