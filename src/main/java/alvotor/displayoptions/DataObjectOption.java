/*
 * Binds an element's data-object display value to the options dialog: loadValue reads it into the
 * inherited value field, and applyValue writes a changed choice back, logs it when possible and
 * notifies three owners above the factory.
 */
package alvotor.displayoptions;

import javax.swing.Icon;

import v.undo.ChangeLog;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement;

class DataObjectOption extends ElementOption {

	DataObjectOption(
			final ApplicationOptionFactory factory, 
			final String label, final Icon icon,final int minIdx, final int maxIdx){
		super(factory.owner.owner, label, icon, minIdx, maxIdx);
		owner = factory;
	}

	@Override
	protected void applyValue(final DiagramElement e, final int value) {
		// Skipped for an unchanged value; the log entry needs a recording, unsuspended log.
		if (value != e.getShowDataObjectOption()){
			final ChangeLog log = ChangeLog.getInstance();
			if (null != log && log.isRecording() && !log.isSuspended()) {
				log.record(new PropertyChange(e,
						 "showDataObjectOption", Integer.TYPE));
			}
			e.setShowDataObjectOption(value);
			owner.owner.owner.updateDataObjectOption(value);
		}
	}

	@Override
	protected void loadValue(final DiagramElement e) {
		super.value = e.getShowDataObjectOption();
	}

	/**
	 * Factory kept for the update chain.
	 */
	final ApplicationOptionFactory owner;
}
