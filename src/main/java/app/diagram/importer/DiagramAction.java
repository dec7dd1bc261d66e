/*
 * Selects whether the import script fetches diagram content or a saved diagram.
 */
package app.diagram.importer;

public enum DiagramAction {
    GET_CONTENT,
    SAVE
}
