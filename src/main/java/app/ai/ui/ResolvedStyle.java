package app.ai.ui;

import java.awt.Color;

import app.table.CellStyle;
import app.table.TableStyle;

/**
 * A table style as resolved for styling cells: the style (null when none was found), the table's
 * colours, its cell margins in pixels and its outer and inside borders.
 */
public class ResolvedStyle {
	/**
	 * Null when no table style was found; the other fields still hold the values resolved for the
	 * cells.
	 */
	public final TableStyle tableStyle;
	public final Color foreground;
	public final Color background;
	/**
	 * Margins are in pixels, in the order top, left, bottom, right, the order the constructor
	 * takes them.
	 */
	public final int marginTop;
	public final int marginLeft;
	public final int marginBottom;
	public final int marginRight;
	public final CellStyle topBorder;
	public final CellStyle leftBorder;
	public final CellStyle bottomBorder;
	public final CellStyle rightBorder;
	/**
	 * Borders between the cells inside the table, as opposed to the four outer edges above.
	 */
	public final CellStyle innerHoriz;
	public final CellStyle innerVert;

	public ResolvedStyle(TableStyle tableStyle, Color foreground, Color background, int marginTop, int marginLeft,
			int marginBottom, int marginRight, CellStyle topBorder, CellStyle leftBorder, CellStyle bottomBorder,
			CellStyle rightBorder, CellStyle innerHoriz, CellStyle innerVert) {
		this.tableStyle=tableStyle;
		this.foreground=foreground;
		this.background=background;
		this.marginTop=marginTop;
		this.marginLeft=marginLeft;
		this.marginBottom=marginBottom;
		this.marginRight=marginRight;
		this.topBorder=topBorder;
		this.leftBorder=leftBorder;
		this.bottomBorder=bottomBorder;
		this.rightBorder=rightBorder;
		this.innerHoriz=innerHoriz;
		this.innerVert=innerVert;
	}
}
