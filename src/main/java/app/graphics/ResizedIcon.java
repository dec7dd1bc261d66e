package app.graphics;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.Icon;

/** An icon drawn scaled to the palette's icon size (16 x 16). */
public class ResizedIcon implements Icon {

	public static final int SIZE = 16;

	private final Icon icon;

	public ResizedIcon(Icon icon) {
		this.icon = icon;
	}

	@Override
	public void paintIcon(Component c, Graphics g, int x, int y) {
		// Nothing is drawn. A zero size would make the scale factor infinite.
		if (icon == null || icon.getIconWidth() <= 0 || icon.getIconHeight() <= 0) {
			return;
		}
		// This is a copy, so the translate and scale never reach the caller's Graphics. It is
		// disposed even if painting throws.
		Graphics2D g2 = (Graphics2D) g.create();
		try {
			g2.translate(x, y);
			// The aspect ratio is not kept. A 32 x 8 icon scales by 0.5 across and by 2 down.
			g2.scale(SIZE / (double) icon.getIconWidth(), SIZE / (double) icon.getIconHeight());
			icon.paintIcon(c, g2, 0, 0);
		} finally {
			g2.dispose();
		}
	}

	@Override
	public int getIconWidth() {
		return SIZE;
	}

	@Override
	public int getIconHeight() {
		return SIZE;
	}
}
