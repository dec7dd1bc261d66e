/*
 * Base action whose name is looked up through Messages, with the translated name reused as the
 * default tooltip; getName reads that name back.
 */
package app.report.template;

import javax.swing.AbstractAction;
import javax.swing.Action;

import app.i18n.Messages;

public abstract class NamedAction extends AbstractAction {

	public NamedAction(String name) {
		super.putValue(Action.NAME, Messages.getInstance().getString(name));
		super.putValue(Action.SHORT_DESCRIPTION, getName());
	}
	
	public String getName() {
		return (String) getValue(Action.NAME);
	}
}
