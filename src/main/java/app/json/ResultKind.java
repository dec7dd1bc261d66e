/*
 * Kind of generation result; ArtifactResult.parse produces only desktopDiagram.
 */
package app.json;

public enum ResultKind {
    desktopDiagram
}
