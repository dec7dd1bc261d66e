package app.diagram.palette;

/** The controller of a shape: it checks and translates the values typed into the shape. */
public interface ShapeController
{
	/** Whether the text may be set as the value of the edited property. */
	boolean isValidPropertyValue(String text);

	/** The name a typed text stands for. */
	String translateName(String name);
}
