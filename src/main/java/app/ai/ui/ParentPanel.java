package app.ai.ui;

/**
 * A panel that keeps part of its width for itself; the fields in it size from the rest.
 */
public interface ParentPanel {
	int getReservedWidth();
}
