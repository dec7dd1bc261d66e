package app.elementeditor;

import app.dialog.DialogEditor;
import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;
import app.project.DiagramProject;

/** The dialog editor of one model element of a project. */
public class ElementEditor implements DialogEditor {

    private final DiagramProject project;
    /**
     * The model element is read through this container rather than held separately.
     */
    private final TaggedValueContainer element;

    public ElementEditor(DiagramProject project, TaggedValueContainer element) {
        this.project = project;
        this.element = element;
    }

    public DiagramProject getProject() {
        return project;
    }

    /** The model element edited. */
    public MetaModelElement getElement() {
        // Read through the container on every call, so it follows the container's current element.
        return element.getMetaModelElement();
    }
}
