package app.model.analysis;

/**
 * The "requirement" stereotype's tag definitions: the requirement's id and text.
 */
public class RequirementStereotypeInstaller extends StereotypeInstaller {

    @Override
    protected String[] tagNames() {
        // A new array on each call, with id before text.
        return new String[] { "id", "text" };
    }
}
