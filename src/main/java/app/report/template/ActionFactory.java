package app.report.template;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.Action;

import app.i18n.Messages;
import app.icons.IconLoader;

/**
 * Makes the Swing actions of the template editor's menus from a name and a listener; the name is
 * shown localized.
 */
final class ActionFactory {

	private ActionFactory() {
	}

	static Action createAction(String name, ActionListener listener) {
		// name is a message key; the action shows its localized string.
		return new ListenerAction(Messages.getInstance().getString(name), listener);
	}

	/**
	 * An action with an icon; with tooltip, the localized name is also its tooltip.
	 */
	static Action createIconAction(String name, String iconPath, ActionListener listener, boolean tooltip) {
		Action action = createAction(name, listener);
		action.putValue(Action.SMALL_ICON, IconLoader.load(iconPath));
		if (tooltip) {
			// Copies the localized name, not the key.
			action.putValue(Action.SHORT_DESCRIPTION, action.getValue(Action.NAME));
		}
		return action;
	}

	private static final class ListenerAction extends AbstractAction {
		private final ActionListener listener;

		ListenerAction(String name, ActionListener listener) {
			super(name);
			this.listener = listener;
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			// The event is passed to the listener unchanged.
			listener.actionPerformed(e);
		}
	}
}
