package app.teamwork;

/**
 * The service through which a logged-in session reaches its repository.
 */
public interface RepositoryService {
}
