package app.snapshot;

/**
 * A saved state of the project, as teamwork keeps it; the default teamwork hooks have none.
 */
public class Snapshot {
}
