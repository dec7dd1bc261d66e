/*
 * Moves an element's material display setting between the element and the dialog. applyValue
 * writes a changed setting to the element and to the dialog's owner after recording a change
 * entry.
 */
package alvotor.displayoptions;

import javax.swing.Icon;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class MaterialOption extends ElementOption
{

	final TechnologyElementFactory owner;

	MaterialOption(TechnologyElementFactory owner,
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
		if (option != element.getShowMaterialOption())
		{
			ChangeLog changeLog = ChangeLog.getInstance();
			if (changeLog != null)
			{
				// This records whenever a change log exists, with no isRecording or isSuspended
				// test before it.
				changeLog.record(new PropertyChange(element, "showMaterialOption", Integer.TYPE));
			}
			// The setter runs after the entry is created, while the old value is still on the
			// element.
			element.setShowMaterialOption(option);
			owner.owner.owner.setMaterialOption(option);
		}
	}

	@Override
	protected void loadValue(DiagramElement element)
	{
		value = element.getShowMaterialOption();
	}

}
