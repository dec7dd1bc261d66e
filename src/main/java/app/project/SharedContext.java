package app.project;

/**
 * The context shared by every open project.
 */
public class SharedContext {
}
