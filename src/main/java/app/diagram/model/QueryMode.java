package app.diagram.model;

/**
 * What a query diagram looks in: the whole project, elements under named elements (Model), no
 * model, elements on diagrams (AllDiagrams), named diagrams, elements on no diagram, labelled
 * elements, elements with named labels, unlabelled ones, elements under named process steps, or
 * under named artifacts.
 */
public enum QueryMode {
    /**
     * Saved diagrams store these names and load them with valueOf, so renaming a constant breaks
     * older records.
     */
    Project, Model, NoModel, AllDiagrams, Diagram, NoDiagram, AllLabels, Label, NoLabel, Step, ArtifactScope
}
