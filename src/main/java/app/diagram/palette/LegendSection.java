package app.diagram.palette;

import java.awt.Color;
import java.awt.Graphics;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import app.model.ModelEntry;

/**
 * One column of the diagram legend: the entries of one kind found on the diagram, each a colour
 * swatch and a label. A collapsed legend hides its sections; a bound entry (from the online model)
 * settles the section.
 */
abstract class LegendSection extends JPanel {

	final OverlayPanel overlay;
	final Diagram diagram;
	/**
	 * Insertion order keeps labels in the order collect found them; a repeated key replaces the
	 * value but keeps its place.
	 */
	private final Map<String, ModelEntry> entries = new LinkedHashMap<String, ModelEntry>();
	/**
	 * Starts expanded, so a new section shows once it has entries.
	 */
	private boolean expanded = true;
	private boolean online;
	/**
	 * Set by the first reload; until then refresh reloads even without force.
	 */
	private boolean completed;
	private ModelEntry value;

	LegendSection(OverlayPanel overlay, Diagram diagram) {
		this.overlay = overlay;
		this.diagram = diagram;
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		setOpaque(false);
		// Padding follows the overlay's scale: at 1.5 it is 6 px top and bottom, 12 px left and
		// right.
		setBorder(new EmptyBorder(overlay.scaler.scale(4), overlay.scaler.scale(8), overlay.scaler.scale(4), overlay.scaler.scale(8)));
	}

	/** Adds the entries of this section's kind found on the diagram. */
	protected abstract void collect(Map<String, ModelEntry> into);

	/** Reads the entries from the diagram again and shows them. */
	public void reload() {
		// Cleared first so entries gone from the diagram drop out.
		entries.clear();
		collect(entries);
		// Old labels go before new ones are added, so a reload never doubles them.
		removeAll();
		for (ModelEntry e : entries.values()) {
			TextLabel label = new TextLabel(e.getLabel());
			// An entry without a colour is listed with no swatch.
			if (e.getColor() != null) label.setIcon(new Swatch(e.getColor(), overlay.scaler.scale(10)));
			add(label);
		}
		completed = true;
		revalidate();
	}

	/** Shows the section when the legend is expanded and it has entries; returns whether it is shown. With force, it reloads first. */
	public boolean refresh(boolean force) {
		if (force || !completed) reload();
		// A section with no entries stays hidden even when expanded.
		boolean show = expanded && !entries.isEmpty();
		setVisible(show);
		return show;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
		// Without force, entries are read only if no reload has happened yet.
		refresh(false);
	}

	/** Binds the entry the online model gives this section (online) or none (offline). */
	public void bindModel(boolean online, ModelEntry model) {
		this.online = online;
		this.value = model;
	}

	/** Settled: offline, or online with its entry bound. */
	public boolean isSettled() {
		// Offline sections are always settled; online ones only once an entry is bound.
		return !online || value != null;
	}

	public ModelEntry getValue() {
		return value;
	}

	public boolean isCompleted() {
		return completed;
	}

	/** Draws the rule that separates the section from the one on its left. */
	public void paintOverlay(Graphics g) {
		// No rule for a hidden section or for the leftmost one (x = 0).
		if (isVisible() && getX() > 0) {
			g.setColor(new Color(211, 211, 211));
			g.drawLine(0, 0, 0, getHeight());
		}
	}

	/** A filled square of a colour, outlined in grey. */
	private static final class Swatch implements javax.swing.Icon {
		private final Color color;
		private final int size;

		Swatch(Color color, int size) {
			this.color = color;
			this.size = size;
		}

		@Override
		public void paintIcon(java.awt.Component c, Graphics g, int x, int y) {
			g.setColor(color);
			g.fillRect(x, y, size, size);
			g.setColor(Color.GRAY);
			// The outline sits one pixel in so it stays inside the size-by-size square.
			g.drawRect(x, y, size - 1, size - 1);
		}

		@Override
		public int getIconWidth() {
			return size;
		}

		@Override
		public int getIconHeight() {
			return size;
		}
	}
}
