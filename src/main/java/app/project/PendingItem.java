package app.project;

/**
 * An item waiting to be added to a project.
 */
public class PendingItem {
}
