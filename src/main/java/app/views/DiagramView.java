package app.views;

/** The view a frame shows its project's diagrams in (made by the frame's callbacks). */
public interface DiagramView {
}
