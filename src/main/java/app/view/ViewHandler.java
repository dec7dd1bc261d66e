package app.view;

import java.awt.Component;
import java.awt.Rectangle;

import app.diagram3.Port;

/** The offsets of a view, the bounds it gives a component and the ports it holds. */
public interface ViewHandler {

	/**
	 * The parameter is the new horizontal offset of the view.
	 */
	void setOffsetX(int dimension);

	void setOffsetY(int dimension);

	Rectangle boundsOf(Component c);

	boolean contains(Port p);

	int getOffsetX();

	int getOffsetY();
}
