/*
 * Describes one kind of figure by base name, label, icon, grouping and priority, and hands out the
 * figure made for it. getFigure creates the figure lazily through the registry, keyed by the base
 * name plus the suffix, and links the figure back to this descriptor. A static current descriptor
 * is shared by all instances.
 */
package app.diagram3;

import java.awt.event.MouseEvent;

import javax.swing.Icon;

public abstract class FigureDescriptor {

	/**
	 * The default priority, meaning no priority has been set.
	 */
	public static final int UNSET = Integer.MIN_VALUE;

	private Figure figure;

	private String baseName;

	private String label;

	private String tooltip;

	private String category;

	private String suffix;

	private Icon icon;

	private String group;

	public Figure getFigure() {
		// A null result is not cached, so the next call asks the registry again.
		if (figure == null) {
			figure = createFigure();
			// The back link is what lets Figure.getDescriptor return this descriptor.
			if (figure != null) figure.setDescriptor (this);
		}
		return figure;
	}

	protected Figure createFigure() {
		// A subclass may override this to build the figure directly instead of through the
		// registry.
		return FigureRegistry.getInstance().newFigure (this);
	}

	public void setSuffix (String suffix) {
		this.suffix = suffix;
	}

	public String getCategory() {
		return this.category;
	}

	public void setCategory (String category) {
		this.category = category;
	}

	public FigureDescriptor (String baseName) {
		this.baseName = baseName;
	}

	public String getBaseName() {
		return this.baseName;
	}

	public String getLabel() {
		return label;
	}

	public Icon getIcon() {
		return icon;
	}

	public String getGroup() {
		return this.group;
	}

	public void setGroup (String group) {
		this.group = group;
	}

	private int priority = UNSET;

	/**
	 * Static, so a single current descriptor is shared by every descriptor instance.
	 */
	private static FigureDescriptor current;

	public void setIcon (Icon icon) {
		this.icon = icon;
	}

	public void setLabel (String label) {
		this.label = label;
	}

	public void setTooltip (String tooltip) {
		this.tooltip = tooltip;
	}

	String getSuffix() {
		return suffix;
	}

	public String getTooltip() {
		return this.tooltip;
	}

	public Figure obtainFigure() {
		return getFigure();
	}

	public void setPriority (int priority) {
		this.priority = priority;
	}

	public int getPriority() {
		return this.priority;
	}

	public void onChange (boolean up, Diagram diagram) {
	}

	public void handleMouse (MouseEvent e) {}

	public void onActivate() {}

	public FigureEditor getEditor() {
		return null;
	}

	public String getDisplayName() {
		return getBaseName();
	}

	public static void setCurrent (FigureDescriptor descriptor) {
		current = descriptor;
	}

	public static FigureDescriptor getCurrent() {
		return current;
	}

}
