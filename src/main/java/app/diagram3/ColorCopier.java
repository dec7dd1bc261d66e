/*
 * Copies the background and then the foreground from one shape to another. Any exception is logged
 * and gives false, and a failure on the foreground leaves the background already copied.
 */
package app.diagram3;

import app.util.Logger;

public class ColorCopier {

	public boolean copyColors (Shape2 src, Shape2 trg) {
		try {
			trg.setBackground (src.getBackground());
			trg.setForeground (src.getForeground());
			return true;
		} catch (Exception e) {
			Logger.error (e);
			return false;
		}
	}

}
