package app.diagram.model;

/** What a diagram is searched for: the first model element shown, in nested shapes too when recursive. */
public class ElementQuery
{
	/**
	 * When false, only top-level shapes are searched.
	 */
	public boolean recursive;
}
