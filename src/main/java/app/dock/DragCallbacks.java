package app.dock;

/** Told when a drag starts, moves and ends. */
public interface DragCallbacks {

	void onStart();

	void onUpdate();

	void onEnd();
}
