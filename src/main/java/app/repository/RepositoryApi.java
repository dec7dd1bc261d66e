package app.repository;

/**
 * A model repository as the teamwork requests see it: whether it is locked, and what its user
 * may do.
 */
public interface RepositoryApi {

    boolean isLocked();

    boolean isPermitted(String actionId);
}
