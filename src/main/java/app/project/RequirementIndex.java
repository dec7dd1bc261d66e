package app.project;

import app.model.analysis.MetaModelElement;

/**
 * Numbers the requirements of a project: each registered requirement without an id gets the next
 * one, "REQ001", "REQ002" ...
 */
public class RequirementIndex {

    public static final String ID_PROPERTY = "requirementId";

    private int last;

    /**
     * Synchronized, so two registrations on this index cannot take the same number. An element
     * that already has an id keeps it.
     */
    public synchronized void register(MetaModelElement requirement) {
        if (requirement.getModelPropertyAsString(ID_PROPERTY) == null) {
            // Ids already in the model (a reloaded project) are skipped.
            for (MetaModelElement e : requirement.getModelRepository() == null ? new MetaModelElement[0]
                    : requirement.getModelRepository().getElementsOfType(requirement.getModelType())) {
                String id = e.getModelPropertyAsString(ID_PROPERTY);
                // Only ids of one to nine digits count, so parseInt cannot overflow. Any other id
                // is ignored.
                if (id != null && id.matches("REQ\\d{1,9}")) {
                    last = Math.max(last, Integer.parseInt(id.substring(3)));
                }
            }
            // With REQ007 and REQ012 present the new id is REQ013. %03d pads to three digits, and
            // REQ999 is followed by REQ1000.
            requirement.setModelPropertyAsString(ID_PROPERTY, String.format("REQ%03d", ++last));
        }
    }
}
