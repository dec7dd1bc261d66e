package app.importer;

import java.awt.Component;
import java.io.File;

import app.project.DiagramProject;

/**
 * Brings the sample of a new feature into a project (offered by the What's New page).
 */
public interface FeatureImport {

    /**
     * @param name   the name of the diagram to make, or null for the sample's own
     * @param source a file to read the sample from, or null for the built-in one
     */
    void importInto(DiagramProject project, Component parent, String name, File source) throws Exception;
}
