package app.dock;

import app.diagram3.Shape2;

/** Shows the drop zone at an edge of the canvas while a shape is dragged, and encloses a dropped shape. */
public interface DropHandler {

	void showRightZone(int centerX, Guide sliding);

	void showLeftZone(int left, Guide sliding);

	void showBottomZone(int centerY, Guide sliding);

	void showTopZone(int top, Guide sliding);

	void onEnclose(Shape2 surrounded, Shape2 frame);
}
