package app.project;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.analysis.ModelConverter;
import app.meta.ProjectHeader;
import app.persistence.OpenHandler;
import app.persistence.OpenListener;
import app.persistence.ProjectLoader;
import app.persistence.ProjectReader;
import app.upgrade.UpgradeRunner;

/**
 * A project file being opened into a project: read (header and tree) when made; the project gets
 * its contents on {@link #complete()}, which then runs the upgrade steps an older file needs.
 */
public class PackagedProject implements LoadResult {

    private final boolean temporary;
    private final DiagramProject project;
    private final File file;
    private final OpenHandler handler;
    private final OpenListener listener;
    private final boolean removeCaseMirror;
    private final boolean removeLicense;
    private ProjectLoader loader;
    private ModelConverter converter;
    private boolean converted;
    private boolean completed;

    public PackagedProject(boolean temporary, DiagramProject project, File file, OpenHandler handler, OpenListener listener,
            boolean removeCaseMirror, boolean removeLicense) {
        this.temporary = temporary;
        this.project = project;
        this.file = file;
        // Without a handler, a default one for this project collects the errors.
        this.handler = handler != null ? handler : new OpenHandler(project, null, null);
        this.listener = listener;
        this.removeCaseMirror = removeCaseMirror;
        this.removeLicense = removeLicense;
        // The header and tree are read here. The project gets nothing until complete is called.
        try (InputStream in = new FileInputStream(file)) {
            ProjectReader reader = ProjectReader.getInstance();
            loader = reader.read(in, project, listener);
            if (loader == null) {
                this.handler.addError(reader.getLastError());
            } else if (reader.isNewerVersion()) {
                // A file from a newer program is refused: loader goes back to null, so isOpened is
                // false and complete does nothing.
                this.handler.addError("The version of the project to open is newer than the version of the running program");
                loader = null;
            }
        } catch (IOException e) {
            // A failure to open, read or close the file becomes a handler error, and loader stays
            // null.
            this.handler.addError(e.getMessage());
        }
        if (loader != null) {
            // Removal happens before loading, so the project never receives these top-level nodes.
            if (removeCaseMirror) {
                loader.getRoot().getChildren().removeIf(n -> "CaseMirror".equals(n.getType()));
            }
            if (removeLicense) {
                loader.getRoot().getChildren().removeIf(n -> "License".equals(n.getType()));
            }
        }
    }

    /** Opened as a copy: the project does not take the file as its own. */
    public boolean isTemporary() {
        return temporary;
    }

    public boolean isOpened() {
        return loader != null;
    }

    public boolean isConverted() {
        return converted;
    }

    public ProjectHeader getHeader() {
        return loader != null ? loader.getHeader() : null;
    }

    public ProjectLoader getLoader() {
        return loader;
    }

    public File getFile() {
        return file;
    }

    public boolean isRemoveCaseMirror() {
        return removeCaseMirror;
    }

    public boolean isRemoveLicense() {
        return removeLicense;
    }

    /** Converts the project with the given converter once its contents are read. */
    public void convert(ModelConverter converter) {
        // The converter runs later, in complete, instead of the upgrade steps. Calling this after
        // complete has no effect.
        this.converter = converter;
        this.converted = true;
    }

    @Override
    public void complete() {
        // Runs at most once, and never when the file could not be read.
        if (completed || loader == null) {
            return;
        }
        // Marked before loading, so a call made while loading does not start a second load.
        completed = true;
        loader.load(handler);
        // A temporary open leaves the project's file as it was.
        if (!temporary) {
            project.setProjectFile(file);
        }
        // A converter replaces the usual upgrade steps; the two never both run.
        if (converter != null) {
            converter.convert();
        } else {
            UpgradeRunner.upgradeAll(project);
        }
        // Saving comes after conversion or upgrade and before anyone is told the project opened.
        project.saveProject(false, false);
        if (listener != null) {
            listener.opened(project, file);
        }
        project.notifyOpened();
    }

    @Override
    public boolean isSuccessful() {
        // False before complete, and also when any error was collected while reading or loading.
        return completed && !handler.hasErrors();
    }

    @Override
    public boolean shouldAnnounce() {
        // Copies opened as temporary are not announced.
        return !temporary;
    }
}
