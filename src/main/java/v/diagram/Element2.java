package v.diagram;

/**
 * An item held inside a shape (see {@link ItemCollection}).
 */
public interface Element2 {
}
