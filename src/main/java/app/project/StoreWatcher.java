package app.project;

/**
 * Watches a project's file store; removed through the project.
 */
public class StoreWatcher {
}
