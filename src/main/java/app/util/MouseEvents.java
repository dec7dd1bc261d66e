package app.util;

import java.awt.Component;
import java.awt.event.MouseEvent;

/** Checks applied to mouse events before a shape handles them. */
public final class MouseEvents {

	private MouseEvents() {
	}

	/** Consumes an event whose component is disabled: a disabled component is not dragged. */
	public static void preprocess(MouseEvent e) {
		if (e == null) return;
		Component c = e.getComponent();
		if (c != null && !c.isEnabled()) e.consume();
	}
}
