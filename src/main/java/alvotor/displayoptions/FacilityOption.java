/*
 * Offers three ways to draw facilities as coded combo items, and moves the chosen code between a
 * diagram element and the dialog's owner. loadValue fills value from the element. applyValue
 * writes a changed code with an undo entry, and getLabel returns the localized text for a code.
 */
package alvotor.displayoptions;

import javax.swing.Icon;
import javax.swing.JComboBox;
import v.combo.ComboItem;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement;
import app.i18n.Messages;
import v.undo.ChangeLog;

class FacilityOption extends DisplayOption2
{

	final TechnologyElementFactory owner21;

	FacilityOption(TechnologyElementFactory owner,
			String label,
			Icon icon)
	{
		super(owner.owner.owner, label, icon);
		this.owner21 = owner;
	}

	@Override
	protected void applyValue(DiagramElement element, int value)
	{

		// The undo entry and the setters run only when the code actually changes.
		if (value != element.getShowFacilityOption())
		{
			ChangeLog changeLog = ChangeLog.getInstance();
			if (changeLog != null)
			{
				if (changeLog.isRecording())
				{
					if (!changeLog.isSuspended())
					{
						// The entry is made only while the change log exists, is recording and is
						// not suspended.
						changeLog.record(new PropertyChange(element, "showFacilityOption", Integer.TYPE));
					}
				}
			}
			element.setShowFacilityOption(value);
			// The same code is also handed to the dialog's owner through owner21, the factory, and
			// then the dialog.
			owner21.owner.owner.setFacilityOption(value);
		}
	}

	@Override
	protected void loadValue(DiagramElement element)
	{
		value = element.getShowFacilityOption();
	}

	@Override
	protected void populateComboBox(JComboBox cboLabels)
	{
		Messages msg = Messages.getInstance();
		// Codes are added as 2, 5, 3. This is not numeric order, so index and code differ: the
		// second item carries 5.
		cboLabels.addItem(new ComboItem(msg.getString("Show as box"), null, 2));
		cboLabels.addItem(new ComboItem(msg.getString("Show as 3D box (Deprecated)"), null, 5));
		cboLabels.addItem(new ComboItem(msg.getString("Show as symbol"), null, 3));

	}

	@Override
	protected String getLabel(int value)
	{
		String labelName = null;

		// Unknown codes fall through every branch and give null.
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
		return 2;
	}

	@Override
	protected int getOptionCount()
	{
		// Three, matching the three items above.
		return 3;
	}

}
