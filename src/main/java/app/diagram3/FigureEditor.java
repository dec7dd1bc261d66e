package app.diagram3;

/**
 * The in-place editor a figure descriptor offers for its figures (none by default).
 */
public interface FigureEditor {
}
