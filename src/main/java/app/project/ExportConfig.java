package app.project;

/**
 * Settings of the last export of a project; cleared when the project is reinitialised.
 */
public class ExportConfig {
}
