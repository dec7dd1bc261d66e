package app.notation;

/**
 * Marks a connector that only links two elements (such as a hyperlink or anchor line); it takes
 * no label from imported edge cells.
 */
public interface LinkShape {
}
