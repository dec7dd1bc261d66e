/*
 * Lists activity shape kinds, each carrying a fixed hex color string set by its constructor.
 */
package app.roadmap;

public enum ActivityShape {
	start("#EFFFFE"), stop("#EFFFFD"), activity("#EFFFFC"), diamond("#EFFFFB"), arrow("#EFFFFA"), swimlane("#EFFFF9");
	
	public final String color;
	
	ActivityShape(String c) {
		color = c;
	}
}
