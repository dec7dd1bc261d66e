/*
 * Watches a TrackedComponentBase's hierarchy events and, once it goes from showing to hidden,
 * feeds it a synthetic Escape key press by calling its keyPressed directly.
 */
package alvotor.displayoptions;

import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.KeyEvent;

class HierarchyDismissListener implements HierarchyListener {
	/**
	 * Starts false, so becoming visible only records state; the key press fires on a
	 * showing-to-hidden change.
	 */
	private boolean lastShowing;
	final ComponentTracker owner;

	HierarchyDismissListener(ComponentTracker owner) {
		this.owner = owner;
		lastShowing = false;
	}

	public void hierarchyChanged(HierarchyEvent hierarchyEvent) {
		// The cast requires every watched component to be a TrackedComponentBase.
		TrackedComponentBase trackedComponentBase = (TrackedComponentBase) hierarchyEvent.getComponent();
		boolean showing = trackedComponentBase.isShowing();
		if (lastShowing != showing) {
			lastShowing = showing;
			if (!showing) {
				// Simulate an Escape key press once the component is no longer showing
				trackedComponentBase.keyPressed(new KeyEvent(trackedComponentBase, 401, System.currentTimeMillis(), 0, 27));
			}
		}
	}
}
