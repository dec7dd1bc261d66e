/*
 * Hands out colors from a fixed seven-entry cycle that starts at a random entry, and lightens a
 * color by raising every channel by the same amount.
 */
package app.roadmap;

import java.awt.Color;

class ColorPalette {
	public final Color[] colors;
	
	private int index;
	
	public ColorPalette() {
		colors = new Color[] { new Color(0xFF8000), new Color(0xF1F026), new Color(0x73D216), new Color(0x1695D2), new Color(0xB25FD9),
				new Color(0xD95FB3), new Color(0xE88798) };
		// Starts one slot before a random slot in 0..6, because nextColor increments before
		// reading; a draw of 0 gives -1, so the first call returns slot 0.
		index = (int) (Math.random() * colors.length) - 1;
	}
	
	public Color nextColor() {
		index++;
		// After the last slot the cycle wraps to slot 0.
		if (index >= colors.length)
			index = 0;
		return colors[index];
	}
	
	public static Color lighten(Color c) {
		int dv = 256;
		int r = c.getRed();
		int g = c.getGreen();
		int b = c.getBlue();
		int max = Math.max(r, g);
		max = Math.max(max, b);
		float lighten = .2f;
		// The raise is a fifth of the headroom above the brightest channel, so no channel passes
		// 255; e.g. (0,100,50) has max 100 and raise 31, giving (31,131,81), while any color with
		// a channel at 255 is returned unchanged.
		int diffR = (int) ((dv - max) * lighten);
		return new Color(r + diffR, g + diffR, b + diffR);
	}
}
