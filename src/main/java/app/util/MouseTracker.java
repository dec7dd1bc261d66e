package app.util;

import java.awt.Point;
import java.awt.event.MouseEvent;

/** Remembers where and when the mouse was last pressed and released on screen. */
public final class MouseTracker {

	private static Point pressPoint;
	private static long pressTime;
	private static Point releasePoint;
	private static long releaseTime;

	private MouseTracker() {
	}

	public static synchronized void trackPress(MouseEvent e) {
		pressPoint = screenPoint(e);
		pressTime = e.getWhen();
	}

	public static synchronized void trackRelease(MouseEvent e) {
		releasePoint = screenPoint(e);
		releaseTime = e.getWhen();
	}

	public static synchronized Point getPressPoint() {
		return pressPoint == null ? null : new Point(pressPoint);
	}

	public static synchronized long getPressTime() {
		return pressTime;
	}

	public static synchronized Point getReleasePoint() {
		return releasePoint == null ? null : new Point(releasePoint);
	}

	public static synchronized long getReleaseTime() {
		return releaseTime;
	}

	private static Point screenPoint(MouseEvent e) {
		return e.getComponent() != null && e.getComponent().isShowing() ? e.getLocationOnScreen() : e.getPoint();
	}
}
