/*
 * Moves the distribution network box display setting between a diagram element and the dialog.
 * loadValue reads it into value, and applyValue writes a changed setting back to the element and
 * the dialog's owner, recording a change entry first.
 */
package alvotor.displayoptions;

import javax.swing.Icon;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class DistributionNetworkBoxOption extends ElementOption
{

	final TechnologyElementFactory owner;

	DistributionNetworkBoxOption(TechnologyElementFactory owner,
			String label,
			Icon icon,
			int minLength,
			int maxLength)
	{
		super(owner.owner.owner, label, icon, minLength, maxLength);
		this.owner = owner;
	}

	@Override
	protected void applyValue(DiagramElement element, int option)
	{
		if (option != element.getShowDistributionNetworkBoxOption())
		{
			ChangeLog changeLog = ChangeLog.getInstance();
			if (changeLog != null)
			{
				// The entry is recorded whenever a change log exists, without the isRecording and
				// isSuspended checks that most options here make.
				changeLog.record(new PropertyChange(element, "showDistributionNetworkBoxOption", Integer.TYPE));
			}
			element.setShowDistributionNetworkBoxOption(option);
			owner.owner.owner.setDistributionNetworkBoxOption(option);
		}
	}

	@Override
	protected void loadValue(DiagramElement element)
	{
		value = element.getShowDistributionNetworkBoxOption();
	}

}
