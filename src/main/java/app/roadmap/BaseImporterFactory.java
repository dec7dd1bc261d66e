/*
 * Adds nothing to ImporterFactory; each importer factory shown here extends it.
 */
package app.roadmap;

public abstract class BaseImporterFactory extends ImporterFactory {
}
