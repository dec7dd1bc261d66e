package app.project;

import app.model.analysis.MetaModelElement;

/**
 * Numbers the requirements of a project: each registered requirement without an id gets the next
 * one, "REQ001", "REQ002" ...
 */
public class RequirementIndex {

    public static final String ID_PROPERTY = "requirementId";

    private int last;

    public synchronized void register(MetaModelElement requirement) {
        if (requirement.getModelPropertyAsString(ID_PROPERTY) == null) {
            requirement.setModelPropertyAsString(ID_PROPERTY, String.format("REQ%03d", ++last));
        }
    }
}
