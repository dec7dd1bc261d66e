/*
 * Moves an element's technology event display setting between the element and the dialog.
 * loadValue reads it, and applyValue writes a changed setting to the element and the dialog's
 * owner after an optional undo entry.
 */
package alvotor.displayoptions;

import javax.swing.Icon;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class TechnologyEventOption extends ElementOption
{

	final TechnologyElementFactory owner;

	TechnologyEventOption(TechnologyElementFactory owner,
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
		// An unchanged setting skips logging and both setters.
		if (option != element.getShowTechnologyEventOption())
		{
			ChangeLog changeLog = ChangeLog.getInstance();
			if (changeLog != null)
			{
				if (changeLog.isRecording())
				{
					if (!changeLog.isSuspended())
					{
						// Logged only when the change log exists, is recording and is not
						// suspended.
						changeLog.record(new PropertyChange(element, "showTechnologyEventOption", Integer.TYPE));
					}
				}
			}
			element.setShowTechnologyEventOption(option);
			owner.owner.owner.setTechnologyEventOption(option);
		}
	}

	@Override
	protected void loadValue(DiagramElement element)
	{
		value = element.getShowTechnologyEventOption();
	}

}
