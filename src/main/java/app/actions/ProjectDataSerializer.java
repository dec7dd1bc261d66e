package app.actions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.persistence.ProjectSerializer;
import app.project.DiagramProject;
import app.projectdata.ProjectData;
import app.storage.SaveNode;
import app.util.Logger;

/** The open project to and from its saved form, as the teamwork client hands it over. */
class ProjectDataSerializer {

    /** The open project in its saved form; all diagrams are written, so full makes no difference here. */
    ProjectData export(AppContext context, boolean full) {
        DiagramProject project = context.getCurrentProject();
        if (project == null) {
            // Null with no open project, or when writing fails; the failure is only logged.
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            new ProjectSerializer().write(project, out);
            return new ProjectData(out.toByteArray());
        } catch (IOException e) {
            Logger.error(e);
            return null;
        }
    }

    /**
     * Opens the project data as the open project when it is of the schema (the type of its saved
     * tree's root) given; data of another schema is not imported.
     */
    void importInto(String schema, AppContext context, ProjectData model) {
        try {
            // Parsed only to read the root type. The raw bytes are what get written below.
            SaveNode root = SaveNode.readFrom(new ByteArrayInputStream(model.getBytes()));
            // schema must not be null. A root type that differs, null included, stops the import.
            if (!schema.equals(root.getType())) {
                Logger.error("Project data of schema " + root.getType() + " cannot be imported into " + schema);
                return;
            }
            // The bytes go through a temporary file because openProject takes a File. The file is
            // deleted when the JVM exits, not when the project closes.
            File file = File.createTempFile("teamwork", ".vpp");
            file.deleteOnExit();
            Files.write(file.toPath(), model.getBytes());
            context.openProject(file);
        } catch (IOException e) {
            Logger.error(e);
        }
    }
}
