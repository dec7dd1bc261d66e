package app.project;

/**
 * Handles a project's connection to its teamwork server.
 */
public class ConnectionHandler {
}
