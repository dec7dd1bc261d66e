/*
 * Moves an element's node display setting between the element and the dialog. loadValue reads it,
 * and applyValue writes a changed setting to the element and then to the dialog's owner, with an
 * undo entry when the log is active.
 */
package alvotor.displayoptions;

import javax.swing.Icon;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class NodeOption extends ElementOption
{

	final TechnologyElementFactory owner;

	NodeOption(TechnologyElementFactory owner,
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
		// Equal values return without logging.
		if (option != element.getShowNodeOption())
		{
			ChangeLog changeLog = ChangeLog.getInstance();
			if (changeLog != null)
			{
				if (changeLog.isRecording())
				{
					if (!changeLog.isSuspended())
					{
						// Created before the setter, so the element still holds the old setting.
						changeLog.record(new PropertyChange(element, "showNodeOption", Integer.TYPE));
					}
				}
			}
			element.setShowNodeOption(option);
			owner.owner.owner.setNodeOption(option);
		}
	}

	@Override
	protected void loadValue(DiagramElement element)
	{
		value = element.getShowNodeOption();
	}

}
