package app.ai.ui;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.border.Border;

/**
 * An input whose look can be set through applyStyle, with a separate outer component and text
 * component.
 */
public interface StyledInput {
	public JComponent getComponent();

	public JComponent getTextField();

	public void focus();

	public int getKind();
	
	public String getTitle();
	
	/**
	 * Null style values leave that part unchanged where the implementation allows; the two last
	 * borders are combined outer then inner.
	 */
	public void applyStyle(UnitValue fontSize, Boolean bold, Boolean italic, Boolean underline, boolean handleValue, Color foreground, Color background, Border focusedBorder, Border border1, Border border2);

	/** The id of the table row the input sits in, or null. */
	default String getRowId() {
		return null;
	}

	/** The number of table columns the input takes. */
	default int getColumnSpan() {
		return 1;
	}
}
