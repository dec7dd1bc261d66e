/*
 * Moves an element's technology collaboration display setting between the element and the dialog.
 * loadValue reads it, and applyValue writes a changed setting to the element and the dialog's
 * owner, with an undo entry when logging is active.
 */
package alvotor.displayoptions;

import javax.swing.Icon;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class TechnologyCollaborationOption extends ElementOption
{

	final TechnologyElementFactory owner;

	TechnologyCollaborationOption(TechnologyElementFactory owner,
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
		// Equal values do nothing, so no empty change is logged.
		if (option != element.getShowTechnologyCollaborationOption())
		{
			ChangeLog changeLog = ChangeLog.getInstance();
			if (changeLog != null)
			{
				if (changeLog.isRecording())
				{
					if (!changeLog.isSuspended())
					{
						// The entry is made while the element still holds its previous setting.
						changeLog.record(new PropertyChange(element, "showTechnologyCollaborationOption", Integer.TYPE));
					}
				}
			}
			element.setShowTechnologyCollaborationOption(option);
			// The dialog's owner is updated last.
			owner.owner.owner.setTechnologyCollaborationOption(option);
		}
	}

	@Override
	protected void loadValue(DiagramElement element)
	{
		value = element.getShowTechnologyCollaborationOption();
	}

}
