/*
 * Offers three ways to draw equipment as coded combo items, and moves the chosen code between a
 * diagram element and the dialog's owner. loadValue fills value from the element. applyValue
 * writes a changed code, and getLabel maps a code back to the same localized text the combo box
 * shows.
 */
package alvotor.displayoptions;

import javax.swing.Icon;
import javax.swing.JComboBox;
import v.combo.ComboItem;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement;
import app.i18n.Messages;
import v.undo.ChangeLog;

class EquipmentOption extends DisplayOption2
{

	final TechnologyElementFactory owner20;

	EquipmentOption(TechnologyElementFactory owner,
			String label,
			Icon icon)
	{
		super(owner.owner.owner, label, icon);
		this.owner20 = owner;
	}

	@Override
	protected void applyValue(DiagramElement element, int value)
	{

		// An unchanged code skips both the undo entry and both setters.
		if (value != element.getShowEquipmentOption())
		{
			ChangeLog changeLog = ChangeLog.getInstance();
			if (changeLog != null)
			{
				if (changeLog.isRecording())
				{
					if (!changeLog.isSuspended())
					{
						changeLog.record(new PropertyChange(element, "showEquipmentOption", Integer.TYPE));
					}
				}
			}
			// The element is updated after the change entry is created, so the entry is made while
			// the old code is still in place.
			element.setShowEquipmentOption(value);
			owner20.owner.owner.setEquipmentOption(value);
		}
	}

	@Override
	protected void loadValue(DiagramElement element)
	{
		value = element.getShowEquipmentOption();
	}

	@Override
	protected void populateComboBox(JComboBox cboLabels)
	{
		Messages msg = Messages.getInstance();
		// Combo order is 2, 5, 3, and getLabel must use the same message keys for each code.
		cboLabels.addItem(new ComboItem(msg.getString("Show as box"), null, 2));
		cboLabels.addItem(new ComboItem(msg.getString("Show as 3D box (Deprecated)"), null, 5));
		cboLabels.addItem(new ComboItem(msg.getString("Show as symbol"), null, 3));

	}

	@Override
	protected String getLabel(int value)
	{
		String labelName = null;

		// A code such as 4 or 0 returns null, because only 2, 5 and 3 have labels.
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
		// 2 is the code of the first combo item, the box form.
		return 2;
	}

	@Override
	protected int getOptionCount()
	{
		return 3;
	}

}
