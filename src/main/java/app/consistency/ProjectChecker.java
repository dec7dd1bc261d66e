package app.consistency;

import java.io.File;

import app.project.DiagramProject;
import app.project.LoadMonitor;

/**
 * Checks a project and writes it to another file.
 */
public interface ProjectChecker {

    /**
     * Checks the project and writes it to the file.
     *
     * @param repair whether problems found are repaired first
     * @param adopt whether the project takes the file as its own afterwards ("save as")
     * @return whether the file was written
     */
    boolean export(DiagramProject project, File file, LoadMonitor monitor, boolean repair, boolean adopt, CheckOptions options);
}
