package app.teamwork;

/** Told of a project that teamwork opened. */
public interface LoadListener {
}
