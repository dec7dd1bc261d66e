package app.diagram.palette;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.ToolTipManager;

/**
 * An entry of a palette: an icon (its rollover and pressed forms optional) and a text side by side.
 * Clicks and presses go to the handle methods while the entry is clickable; its label is the tooltip.
 */
public abstract class PaletteItem extends JComponent {

	/** Scales the entry's sizes; a change of scale lays it out again. */
	protected final Scaler<PaletteItem> sizeScaler = new Scaler<PaletteItem>(this) {
		@Override
		protected void rescale(PaletteItem target) {
			// A new scale changes the gaps and minimum height, so the entry is laid out and drawn
			// again.
			target.refreshView();
		}
	};

	private Icon icon;
	private Icon rolloverIcon;
	private Icon pressedIcon;
	private String text;
	private boolean rollover;
	private boolean pressed;

	protected PaletteItem() {
		// Needed because getToolTipText is overridden rather than set; without it no tooltip
		// appears.
		ToolTipManager.sharedInstance().registerComponent(this);
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Only clicks depend on isClickable; press and release always reach their handlers
				// and show the pressed icon.
				if (isClickable()) handleMouseClicked(e);
			}

			@Override
			public void mousePressed(MouseEvent e) {
				pressed = true;
				repaint();
				handleMousePressed(e);
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				pressed = false;
				repaint();
				handleMouseReleased(e);
			}

			@Override
			public void mouseEntered(MouseEvent e) {
				rollover = true;
				repaint();
			}

			@Override
			public void mouseExited(MouseEvent e) {
				rollover = false;
				repaint();
			}
		});
	}

	protected boolean isClickable() {
		return true;
	}

	/** The label shown as the entry's tooltip (null: none). */
	protected String getLabelText() {
		return null;
	}

	@Override
	public String getToolTipText(MouseEvent e) {
		return getLabelText();
	}

	public void handleMouseClicked(MouseEvent e) {
	}

	public void handleMousePressed(MouseEvent e) {
	}

	public void handleMouseReleased(MouseEvent e) {
	}

	public void setIcons(Icon icon, Icon rolloverIcon, Icon pressedIcon) {
		this.icon = icon;
		this.rolloverIcon = rolloverIcon;
		this.pressedIcon = pressedIcon;
		// Icons change the preferred size, so the layout is redone.
		refreshView();
	}

	public void setText(String text) {
		this.text = text;
		refreshView();
	}

	public String getText() {
		return text;
	}

	/** Lays the entry out and draws it again. */
	public void refreshView() {
		revalidate();
		repaint();
	}

	private Icon currentIcon() {
		// Pressed before rollover; a missing form falls back to the plain icon.
		if (pressed && pressedIcon != null) return pressedIcon;
		if (rollover && rolloverIcon != null) return rolloverIcon;
		return icon;
	}

	@Override
	public Dimension getPreferredSize() {
		// At scale 1, a 16x16 icon and 50 px of text give 4+16+4+50+4 = 78 wide and max(20, 16+8)
		// = 24 high.
		int gap = sizeScaler.scale(4);
		int w = gap, h = sizeScaler.scale(20);
		Icon i = currentIcon();
		if (i != null) {
			w += i.getIconWidth() + gap;
			h = Math.max(h, i.getIconHeight() + 2 * gap);
		}
		if (text != null) {
			w += getFontMetrics(getFont()).stringWidth(text) + gap;
		}
		return new Dimension(w, h);
	}

	@Override
	protected void paintComponent(Graphics g) {
		// A copy, so colour and font set here don't carry into later painting; disposed in
		// finally.
		Graphics2D g2 = (Graphics2D) g.create();
		try {
			// A non-opaque entry lets its parent show through.
			if (isOpaque()) {
				g2.setColor(getBackground());
				g2.fillRect(0, 0, getWidth(), getHeight());
			}
			drawContent(g2, currentIcon(), 0, 0, getWidth(), getHeight());
		} finally {
			g2.dispose();
		}
	}

	/** Draws the icon at the left, centred in the height, and the text after it. */
	protected void drawContent(Graphics2D g, Icon i, int x, int y, int w, int h) {
		int gap = sizeScaler.scale(4);
		int tx = x + gap;
		if (i != null) {
			// Centred in the height: a 16 px icon in a 24 px row starts 4 px down.
			i.paintIcon(this, g, tx, y + (h - i.getIconHeight()) / 2);
			tx += i.getIconWidth() + gap;
		}
		if (text != null) {
			// A disabled entry draws its text grey; the icon is drawn as is.
			g.setColor(isEnabled() ? getForeground() : java.awt.Color.GRAY);
			g.setFont(getFont());
			java.awt.FontMetrics fm = g.getFontMetrics();
			// The baseline is placed so the text line sits centred in the height.
			g.drawString(text, tx, y + (h - fm.getHeight()) / 2 + fm.getAscent());
		}
	}
}
