package app.diagram4;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

import app.dragdrop.DropContext;
import app.project.DiagramProject;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;
import app.styles.StyleEntry;

/**
 * Keeps the style entries of a {@link StyleHolder}, with the style group and font, and saves,
 * loads and copies them.
 */
public class StyleDelegate {

	/**
	 * Type of the child node written for each entry; load skips children of any other type.
	 */
	private static final String ENTRY_NODE = "styleEntry";

	private final StyleHolder owner;
	/**
	 * Kept in insertion order: save writes the entries in this order, load restores it, and
	 * getStyleEntryAt indexes it.
	 */
	private final List<StyleEntry> entries = new ArrayList<StyleEntry>();
	private String styleGroup;
	private Font styleFont;

	public StyleDelegate(StyleHolder owner) {
		this.owner = owner;
	}

	/**
	 * Takes a dropped colour, font or style onto the model element under the drop point.
	 * Returns false (so the element handles the drop itself) for anything else.
	 */
	public boolean handleDrop(DropContext context, DiagramProject project) {
		String id = context.getTargetElementId();
		Object data = context.getData();
		if (id == null || !(data instanceof Color || data instanceof Font || data instanceof StyleEntry)) {
			return false;
		}
		// Created when missing, so a drop on an element without an entry adds one for it.
		StyleEntry entry = findStyleEntry(id, true);
		if (data instanceof Color) {
			entry.setBackground((Color) data);
		} else if (data instanceof Font) {
			entry.setFont((Font) data);
		} else {
			// Only the dropped style's values are taken, so the entry keeps its own element id.
			StyleEntry style = (StyleEntry) data;
			entry.setForeground(style.getForeground());
			entry.setBackground(style.getBackground());
			entry.setFont(style.getFont());
		}
		return true;
	}

	public void setStyleEntries(StyleEntry[] styles) {
		// Replaces all entries; a null array leaves none.
		entries.clear();
		if (styles != null) {
			for (StyleEntry style : styles) {
				entries.add(style);
			}
		}
	}

	public StyleEntry[] getStyleEntries() {
		return entries.toArray(new StyleEntry[entries.size()]);
	}

	public boolean addStyleEntry(StyleEntry style) {
		// Null and an entry already held (by equals) are refused; true only when added.
		if (style == null || entries.contains(style)) {
			return false;
		}
		return entries.add(style);
	}

	public boolean removeStyleEntry(StyleEntry styleEntry) {
		return entries.remove(styleEntry);
	}

	/**
	 * Offset must be 0 to count - 1, else IndexOutOfBoundsException.
	 */
	public StyleEntry getStyleEntryAt(int offset) {
		return entries.get(offset);
	}

	public int getStyleEntryCount() {
		return entries.size();
	}

	public int indexOfStyleEntry(StyleEntry styleEntry) {
		return entries.indexOf(styleEntry);
	}

	public int indexOfElement(String elementId) {
		// First entry whose element id equals the given one; -1 when none.
		for (int i = 0; i < entries.size(); i++) {
			if (entries.get(i).getElementId().equals(elementId)) {
				return i;
			}
		}
		return -1;
	}

	/** The entry of the element, or with create a new entry for it when it has none (else null). */
	public StyleEntry findStyleEntry(String elementId, boolean create) {
		int index = indexOfElement(elementId);
		if (index >= 0) {
			return entries.get(index);
		}
		if (!create) {
			return null;
		}
		StyleEntry entry = new StyleEntry(elementId);
		entries.add(entry);
		return entry;
	}

	public void setStyleGroup(String columnGroup) {
		styleGroup = columnGroup;
	}

	public String getStyleGroup() {
		return styleGroup;
	}

	public void setStyleFont(Font font) {
		styleFont = font;
	}

	public Font getStyleFont() {
		return styleFont;
	}

	/** Copies the entries, style group and font into the other holder. */
	public void copyTo(StyleHolder target) {
		// Each entry is copied, so later changes to one holder's entries do not reach the other.
		StyleEntry[] copies = new StyleEntry[entries.size()];
		for (int i = 0; i < copies.length; i++) {
			StyleEntry entry = entries.get(i);
			StyleEntry copy = new StyleEntry(entry.getElementId());
			copy.setForeground(entry.getForeground());
			copy.setBackground(entry.getBackground());
			copy.setFont(entry.getFont());
			copies[i] = copy;
		}
		target.setStyleEntries(copies);
		target.setStyleGroup(styleGroup);
		target.setStyleFont(styleFont);
	}

	/** Appends the style data to the node and returns it. */
	public SaveNode save(SaveNode node, SaveContext context) {
		// An unset group or font writes no property, and load reads the missing property back as
		// null.
		if (styleGroup != null) {
			node.setProperty("styleGroup", styleGroup);
		}
		if (styleFont != null) {
			node.setProperty("styleFont", fontToString(styleFont));
		}
		for (StyleEntry entry : entries) {
			SaveNode child = new SaveNode(ENTRY_NODE);
			child.setProperty("element", entry.getElementId());
			if (entry.getForeground() != null) {
				// Stored as the ARGB int from getRGB, alpha included; toColor rebuilds it with
				// alpha.
				child.setProperty("foreground", Integer.valueOf(entry.getForeground().getRGB()));
			}
			if (entry.getBackground() != null) {
				child.setProperty("background", Integer.valueOf(entry.getBackground().getRGB()));
			}
			if (entry.getFont() != null) {
				child.setProperty("font", fontToString(entry.getFont()));
			}
			node.addChild(child);
		}
		return node;
	}

	public void load(SaveNode node, LoadContext context) {
		// Cleared first so loading replaces the entries rather than adding to them.
		entries.clear();
		Object group = node.getPropertyValue("styleGroup");
		styleGroup = group == null ? null : group.toString();
		Object font = node.getPropertyValue("styleFont");
		styleFont = font == null ? null : fontFromString(font.toString());
		for (SaveNode child : node.getChildren()) {
			if (!ENTRY_NODE.equals(child.getType())) {
				continue;
			}
			StyleEntry entry = new StyleEntry(String.valueOf(child.getPropertyValue("element")));
			entry.setForeground(toColor(child.getPropertyValue("foreground")));
			entry.setBackground(toColor(child.getPropertyValue("background")));
			Object f = child.getPropertyValue("font");
			entry.setFont(f == null ? null : fontFromString(f.toString()));
			entries.add(entry);
		}
	}

	private static Color toColor(Object value) {
		if (value == null) {
			return null;
		}
		// Takes a Number or its decimal text; for example, red at alpha 128 is saved as
		// -2130771968 and read back the same.
		return new Color(value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString()), true);
	}

	private static String fontToString(Font font) {
		// Name, style bits and point size joined by bars; for example, Dialog bold 12 gives
		// "Dialog|1|12".
		return font.getName() + "|" + font.getStyle() + "|" + font.getSize();
	}

	private static Font fontFromString(String text) {
		// Expects exactly the three parts fontToString writes, in that order.
		String[] parts = text.split("\\|");
		return new Font(parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
	}
}
