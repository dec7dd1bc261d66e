/*
 * Exposes an element's application-function display value as a three-choice combo box instead of
 * an index range. populateComboBox and getLabel both use the values 2, 3 and 4, and the default of
 * 2 is the first entry. loadValue reads the element's value into the inherited field, and
 * applyValue writes a changed value back, logs it when the change log is active and notifies the
 * object three owners above the factory.
 */
package alvotor.displayoptions;

import javax.swing.Icon;
import javax.swing.JComboBox;

import v.undo.ChangeLog;
import v.commands.PropertyChange;
import v.combo.ComboItem;
import app.diagram.model.DiagramElement;
import app.i18n.Messages;

class ApplicationFunctionOption extends DisplayOption2 {

	ApplicationFunctionOption(final ApplicationOptionFactory factory,
			final String label, final Icon icon) {
		super(factory.owner.owner, label, icon);
		this.owner19 = factory;
	}

	@Override
	protected int getDefaultValue() {
		// 2 is the value of "Show as box", the first combo entry.
		return 2;
	}

	@Override
	protected int getOptionCount() {
		// Matches the three entries populateComboBox adds.
		return 3;
	}

	@Override
	protected void applyValue(final DiagramElement e, final int value) {
		// Skipped when unchanged; the log entry needs a recording, unsuspended log, while the
		// setter and update always run on a change.
		if (value != e.getShowApplicationFunctionOption()) {
			final ChangeLog log = ChangeLog.getInstance();
			if (null != log && log.isRecording() && !log.isSuspended()) {
				log.record(new PropertyChange(e,
						 "showApplicationFunctionOption", Integer.TYPE));
			}
			e.setShowApplicationFunctionOption(value);
			owner19.owner.owner.updateApplicationFunctionOption(value);
		}
	}

	@Override
	protected void loadValue(final DiagramElement e) {
		super.value = e.getShowApplicationFunctionOption();
	}

	/* (non-Javadoc)
	 * @see alvotor.displayoptions.DisplayOption2#populateComboBox(javax.swing.JComboBox)
	 */
	@Override
	protected void populateComboBox(final JComboBox combo) {
		final Messages msg = Messages.getInstance();
		// Stored values are 2, 3 and 4, not the positions 0 to 2.
		combo.addItem(new ComboItem(msg
						.getString("Show as box"), null, Integer.valueOf(
						2)));
		combo.addItem(new ComboItem(msg.getString(
						"Show as horizontal symbol"), null, Integer
						.valueOf(3)));
		combo.addItem(new ComboItem(msg.getString(
						"Show as vertical symbol"), null, Integer
						.valueOf(4)));
	}

	/* (non-Javadoc)
	 * @see alvotor.displayoptions.DisplayOption2#getLabel(int)
	 */
	@Override
	protected String getLabel(final int idx) {
		// Any index other than 2, 3 or 4 yields null.
		String l = null;
		if (idx == 2) {
			l = Messages.getInstance().getString("Show as box");
		} else if (idx == 3) {
			l = Messages.getInstance().getString("Show as horizontal symbol");
		} else if (idx == 4) {
			l = Messages.getInstance().getString("Show as vertical symbol");
		}
		return l;
	}

	/**
	 * Factory kept for the update chain.
	 */
	final ApplicationOptionFactory owner19;
}
