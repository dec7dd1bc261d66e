package app.sequence;

import java.awt.Rectangle;

import v.diagram.DiagramContext;

/**
 * The header of a diagram drawn above its content: the diagram's name, a subtitle and a note, and a
 * mark for a newly created diagram. The texts are kept in the diagram's properties, so they are
 * saved with it; the header's bounds grow with its texts.
 */
public class HeaderController {

	private static final int LINE_HEIGHT = 18;
	private static final int CHAR_WIDTH = 7;
	private static final int PADDING = 10;

	private DiagramContext context;
	/**
	 * Starts active, so a header draws even before install.
	 */
	private boolean active = true;
	private boolean nameVisible;
	private boolean createdVisible;
	private String tooltip;

	public void attach(DiagramContext context) {
		this.context = context;
	}

	/** Shows the header on its diagram. */
	public void install() {
		active = true;
		repaint();
	}


	public void setActive(boolean active) {
		this.active = active;
		repaint();
	}

	public boolean isActive() {
		return active;
	}

	private String text(String key) {
		// Without a context every text reads as null.
		return context == null ? null : context.getModel().getStringProperty(key);
	}

	private void setText(String key, String value) {
		// Without a context the value is dropped, and repaint does nothing.
		if (context != null) context.getModel().setStringProperty(key, value);
		repaint();
	}

	public void setNote(String note) {
		setText("headerNote", note);
	}

	public String getNote() {
		return text("headerNote");
	}

	public void setSubtitle(String subtitle) {
		setText("headerSubtitle", subtitle);
	}

	public String getSubtitle() {
		return text("headerSubtitle");
	}

	public void setTooltip(String tooltip) {
		// Kept only in the controller, not in the diagram's properties, so it is not saved with
		// the diagram.
		this.tooltip = tooltip;
	}

	public String getTooltip() {
		return tooltip;
	}

	/** The label the header gives the diagram: its name, with the subtitle after a dash when there is one. */
	public String getPropertyLabel() {
		String name = context == null ? null : context.getModel().getName();
		String subtitle = getSubtitle();
		// Name "Main" with subtitle "Draft" gives "Main - Draft".
		return subtitle == null || subtitle.isEmpty() ? name : name + " - " + subtitle;
	}

	public void setNameVisible(boolean visible) {
		nameVisible = visible;
		repaint();
	}


	public void setCreatedVisible(boolean visible) {
		createdVisible = visible;
		repaint();
	}


	/** The diagram was loaded: the header shows its name when it has one. */
	public void onLoad() {
		// Sets visibility only and does not repaint.
		nameVisible = context != null && context.getModel().getName() != null;
	}

	/** Sets the created mark back to the value. */
	public void resetValue(Boolean value) {
		createdVisible = Boolean.TRUE.equals(value);
		repaint();
	}

	/** Sets the created mark; with flag, the header is drawn again at once. */
	public void setStateValue(Boolean value, boolean flag) {
		createdVisible = Boolean.TRUE.equals(value);
		repaint();
	}


	/** The area of the header: a line for the name, the subtitle and the note each, as wide as the longest. */
	public Rectangle getBounds() {
		int lines = 0;
		int longest = 0;
		// The subtitle is part of the property label, so name and subtitle share one line. "Main -
		// Draft" (12 characters) plus note "x" gives 2 lines: width 12*7+20=104 and height
		// 2*18+20=56.
		for (String s : new String[] { nameVisible ? getPropertyLabel() : null, getNote() }) {
			if (s != null && !s.isEmpty()) {
				lines++;
				longest = Math.max(longest, s.length());
			}
		}
		// The created mark adds a line but no width.
		if (createdVisible) lines++;
		// With nothing to show, the height is 0 but the width is still the padding, 20.
		return new Rectangle(0, 0, longest * CHAR_WIDTH + 2 * PADDING, lines * LINE_HEIGHT + (lines > 0 ? 2 * PADDING : 0));
	}

	public void onNameUpdated() {
		// Shows the name from now on, even when it is null or empty.
		nameVisible = true;
		repaint();
	}

	public void onChanged() {
		repaint();
	}

	public void onClose() {
		// Only deactivates. dispose also drops the context, after which setters store nothing and
		// getters return null.
		active = false;
	}

	public void dispose() {
		active = false;
		context = null;
	}

	private void repaint() {
		if (context != null) context.repaint();
	}
}
