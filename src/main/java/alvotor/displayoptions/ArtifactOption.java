/*
 * Lets the display options dialog read and write how an element shows its artifact setting.
 * loadValue copies the element's current setting into value. applyValue writes a chosen setting
 * back to the element, logs it for undo, and passes it on to the dialog's owner.
 */
package alvotor.displayoptions;

import javax.swing.Icon;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class ArtifactOption extends ElementOption
{

	final TechnologyElementFactory owner;

	ArtifactOption(TechnologyElementFactory owner,
			String label,
			Icon icon,
			int minLength,
			int maxLength)
	{
		// owner.owner.owner walks from the factory through the dialog to the object that receives
		// the chosen value in applyValue.
		super(owner.owner.owner, label, icon, minLength, maxLength);
		this.owner = owner;
	}

	@Override
	protected void applyValue(DiagramElement element, int option)
	{
		// When the chosen value equals the element's current one, nothing happens, so reapplying
		// the loaded setting adds no change entry.
		if (option != element.getShowArtifactOption())
		{
			ChangeLog changeLog = ChangeLog.getInstance();
			if (changeLog != null)
			{
				if (changeLog.isRecording())
				{
					if (!changeLog.isSuspended())
					{
						// Integer.TYPE marks the property as a primitive int, which matches the
						// int getter and setter.
						changeLog.record(new PropertyChange(element, "showArtifactOption", Integer.TYPE));
					}
				}
			}
			element.setShowArtifactOption(option);
			owner.owner.owner.setArtifactOption(option);
		}
	}

	@Override
	protected void loadValue(DiagramElement element)
	{
		value = element.getShowArtifactOption();
	}

}
