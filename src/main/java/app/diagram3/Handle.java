package app.diagram3;

import java.awt.Rectangle;

/** A handle of a connector: the small square at a point of its line that the user drags. */
public class Handle {

	public static final int SIZE = 6;

	private int x;
	private int y;

	public Handle(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void setLocation(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public Rectangle getBounds() {
		// The square is centred on the point. With SIZE 6, a handle at (10, 10) covers 7 to 13 on
		// each axis.
		return new Rectangle(x - SIZE / 2, y - SIZE / 2, SIZE, SIZE);
	}
}
