package v.editor;

/** An entry of a diagram editor (a shape or connector it shows), as a filter is asked about it. */
public interface EditorEntry {
}
