/*
 * Offers three ways to draw system software as coded combo items, and moves the chosen code
 * between a diagram element and the dialog's owner. loadValue reads the element's code into value,
 * and applyValue writes a changed code with an undo entry. getLabel returns the text for a code.
 */
package alvotor.displayoptions;

import javax.swing.Icon;
import javax.swing.JComboBox;
import v.combo.ComboItem;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement;
import app.i18n.Messages;
import v.undo.ChangeLog;

class SystemSoftwareOption extends DisplayOption2
{

	final TechnologyElementFactory owner23;

	SystemSoftwareOption(TechnologyElementFactory owner,
			String label,
			Icon icon)
	{
		super(owner.owner.owner, label, icon);
		this.owner23 = owner;
	}

	@Override
	protected void applyValue(DiagramElement element, int value)
	{

		// No undo entry or setter call happens when the code is unchanged.
		if (value != element.getShowSystemSoftwareOption())
		{
			ChangeLog changeLog = ChangeLog.getInstance();
			if (changeLog != null)
			{
				if (changeLog.isRecording())
				{
					if (!changeLog.isSuspended())
					{
						// Logged only if the change log exists, is recording and is not suspended.
						changeLog.record(new PropertyChange(element, "showSystemSoftwareOption", Integer.TYPE));
					}
				}
			}
			element.setShowSystemSoftwareOption(value);
			// owner23 is the factory, so this goes factory, then dialog, then the dialog's owner.
			owner23.owner.owner.setSystemSoftwareOption(value);
		}
	}

	@Override
	protected void loadValue(DiagramElement element)
	{
		value = element.getShowSystemSoftwareOption();
	}

	@Override
	protected void populateComboBox(JComboBox cboLabels)
	{
		Messages msg = Messages.getInstance();
		// Combo codes are 2, 5, 3 in that order, and getLabel uses the same keys.
		cboLabels.addItem(new ComboItem(msg.getString("Show as box"), null, 2));
		cboLabels.addItem(new ComboItem(msg.getString("Show as 3D box (Deprecated)"), null, 5));
		cboLabels.addItem(new ComboItem(msg.getString("Show as symbol"), null, 3));

	}

	@Override
	protected String getLabel(int value)
	{
		String labelName = null;

		// Codes other than 2, 5 and 3 return null.
		if (value == 2)
		{
			labelName = Messages.getInstance().getString("Show as box");
		}
		else if (value == 5)
		{
			labelName = Messages.getInstance().getString("Show as 3D box (Deprecated)");
		}
		else if (value == 3)
		{
			labelName = Messages.getInstance().getString("Show as symbol");
		}

		return labelName;
	}

	@Override
	protected int getDefaultValue()
	{
		// The first combo item, the box form, is the default.
		return 2;
	}

	@Override
	protected int getOptionCount()
	{
		return 3;
	}

}
