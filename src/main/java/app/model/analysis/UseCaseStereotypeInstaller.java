package app.model.analysis;

/**
 * The "UseCase" stereotype's tag definitions: rank, status and complexity of the use case.
 */
public class UseCaseStereotypeInstaller extends StereotypeInstaller {

    @Override
    protected String[] tagNames() {
        // A new array on each call, so callers may change it freely.
        return new String[] { "rank", "status", "complexity" };
    }
}
