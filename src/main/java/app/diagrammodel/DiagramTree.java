package app.diagrammodel;

import java.util.Collections;
import java.util.Iterator;

import app.project.DiagramProject;

/** The diagram tree of a project: its folders of diagrams (the project's diagrams are one folder). */
public class DiagramTree {

    private final DiagramProject project;

    public DiagramTree(DiagramProject project) {
        this.project = project;
    }

    public Iterator<DiagramFolder> folders() {
        // Always exactly one folder, made anew on each call from the exporter's current diagrams.
        return Collections.singletonList(new DiagramFolder(project.getDiagramExporter().getDiagrams())).iterator();
    }
}
