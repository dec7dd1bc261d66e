/*
 * Moves an element's technology interaction display setting between the element and the dialog.
 * loadValue reads it, and applyValue writes a changed setting to the element and then to the
 * dialog's owner, with an undo entry when logging is active.
 */
package alvotor.displayoptions;

import javax.swing.Icon;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class TechnologyInteractionOption extends ElementOption
{

	final TechnologyElementFactory owner;

	TechnologyInteractionOption(TechnologyElementFactory owner,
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
		// Equal values return without any change.
		if (option != element.getShowTechnologyInteractionOption())
		{
			ChangeLog changeLog = ChangeLog.getInstance();
			if (changeLog != null)
			{
				if (changeLog.isRecording())
				{
					if (!changeLog.isSuspended())
					{
						// The entry is created before the setter runs, while the old setting is
						// still on the element.
						changeLog.record(new PropertyChange(element, "showTechnologyInteractionOption", Integer.TYPE));
					}
				}
			}
			element.setShowTechnologyInteractionOption(option);
			owner.owner.owner.setTechnologyInteractionOption(option);
		}
	}

	@Override
	protected void loadValue(DiagramElement element)
	{
		value = element.getShowTechnologyInteractionOption();
	}

}
