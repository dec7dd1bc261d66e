/*
 * Pairs a button added to a RichTextField with its expand flag, one entry per addButtonAt call.
 */
package app.ai.ui;

import javax.swing.AbstractButton;

public class ButtonEntry {
	public final AbstractButton button;
	public final boolean expand;
	
	public ButtonEntry(AbstractButton button, boolean expand) {
		this.button=button;
		this.expand=expand;
	}
}
