/*
 * Binds an element's business-service display value to the options dialog: loadValue copies it
 * into the inherited value field, and applyValue stores a different value, optionally logs it and
 * notifies three owners above the spec.
 */
package alvotor.displayoptions;

import javax.swing.Icon;

import v.undo.ChangeLog;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement;

class BusinessServiceOption extends ElementOption {

	BusinessServiceOption(final BusinessLayerSpec factory,
			final String label, final Icon icon, final int minIdx,
			final int maxIdx) {
		super(factory.owner.owner, label, icon, minIdx, maxIdx);
		owner = factory;
	}

	@Override
	protected void applyValue(final DiagramElement e, final int value) {
		// An equal value does nothing; otherwise the setter and update always run.
		if (value != e.getShowBusinessServiceOption()) {
			final ChangeLog log = ChangeLog.getInstance();
			if (null != log && log.isRecording() && !log.isSuspended()) {
				log.record(new PropertyChange(e,
						"showBusinessServiceOption", Integer.TYPE));
			}
			e.setShowBusinessServiceOption(value);
			owner.owner.owner.updateBusinessServiceOption(value);
		}
	}

	@Override
	protected void loadValue(final DiagramElement e) {
		super.value = e.getShowBusinessServiceOption();
	}

	/**
	 * Spec kept to reach the update target.
	 */
	final BusinessLayerSpec owner;
}
