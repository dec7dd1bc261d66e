/*
 * Reads and writes an element's technology service display setting for the dialog. loadValue fills
 * value, and applyValue writes a changed setting to the element and the dialog's owner with an
 * optional undo entry.
 */
package alvotor.displayoptions;

import javax.swing.Icon;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class InfrastructureServiceOption extends ElementOption
{

	final TechnologyElementFactory owner;

	InfrastructureServiceOption(TechnologyElementFactory owner,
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
		// An unchanged setting causes no change entry and no setter call.
		if (option != element.getShowTechnologyServiceOption())
		{
			ChangeLog changeLog = ChangeLog.getInstance();
			if (changeLog != null)
			{
				if (changeLog.isRecording())
				{
					if (!changeLog.isSuspended())
					{
						// This property name is the same technology service setting that the
						// getter and setter in this method use.
						changeLog.record(new PropertyChange(element, "showTechnologyServiceOption", Integer.TYPE));
					}
				}
			}
			element.setShowTechnologyServiceOption(option);
			owner.owner.owner.setTechnologyServiceOption(option);
		}
	}

	@Override
	protected void loadValue(DiagramElement element)
	{
		value = element.getShowTechnologyServiceOption();
	}

}
