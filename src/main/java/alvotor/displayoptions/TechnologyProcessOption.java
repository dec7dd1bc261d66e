/*
 * Moves an element's technology process display setting between the element and the dialog.
 * loadValue reads it, and applyValue writes a changed setting to the element and the dialog's
 * owner, with an undo entry when logging is active.
 */
package alvotor.displayoptions;

import javax.swing.Icon;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class TechnologyProcessOption extends ElementOption
{

	final TechnologyElementFactory owner;

	TechnologyProcessOption(TechnologyElementFactory owner,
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
		// A matching value does nothing.
		if (option != element.getShowTechnologyProcessOption())
		{
			ChangeLog changeLog = ChangeLog.getInstance();
			if (changeLog != null)
			{
				if (changeLog.isRecording())
				{
					if (!changeLog.isSuspended())
					{
						// The entry is created before the element changes, and only while the log
						// is recording and not suspended.
						changeLog.record(new PropertyChange(element, "showTechnologyProcessOption", Integer.TYPE));
					}
				}
			}
			element.setShowTechnologyProcessOption(option);
			owner.owner.owner.setTechnologyProcessOption(option);
		}
	}

	@Override
	protected void loadValue(DiagramElement element)
	{
		value = element.getShowTechnologyProcessOption();
	}

}
