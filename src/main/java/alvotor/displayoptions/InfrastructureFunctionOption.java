/*
 * Offers three ways to draw infrastructure functions, as a box or as a horizontal or vertical
 * symbol, and moves the chosen code between a diagram element and the dialog's owner. loadValue
 * reads the element's code, and applyValue writes a changed one with an undo entry.
 * populateComboBox and getLabel share the same code-to-text mapping.
 */
package alvotor.displayoptions;

import javax.swing.Icon;
import javax.swing.JComboBox;
import v.combo.ComboItem;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement;
import app.i18n.Messages;
import v.undo.ChangeLog;

class InfrastructureFunctionOption extends DisplayOption2
{

	final TechnologyElementFactory owner22;

	InfrastructureFunctionOption(TechnologyElementFactory owner,
			String label,
			Icon icon)
	{
		super(owner.owner.owner, label, icon);
		this.owner22 = owner;
	}

	@Override
	protected void applyValue(DiagramElement element, int value)
	{

		// Skips all work when the code is unchanged, so no empty undo entry is made.
		if (value != element.getShowInfrastructureFunctionOption())
		{
				ChangeLog changeLog = ChangeLog.getInstance();
				if (changeLog != null)
				{
					if (changeLog.isRecording())
					{
						if (!changeLog.isSuspended())
						{
							// Logged before the setter below, while the element still holds its
							// previous code.
							changeLog.record(new PropertyChange(element, "showInfrastructureFunctionOption", Integer.TYPE));
						}
					}
				}
				element.setShowInfrastructureFunctionOption(value);
				owner22.owner.owner.setInfrastructureFunctionOption(value);
		}
	}

	@Override
	protected void loadValue(DiagramElement element)
	{
		value = element.getShowInfrastructureFunctionOption();
	}

	@Override
	protected void populateComboBox(JComboBox cboLabels)
	{
		Messages msg = Messages.getInstance();
		// Unlike the device-style options, the codes here are 2, 3, 4 in numeric order and include
		// no 5.
		cboLabels.addItem(new ComboItem(msg.getString("Show as box"), null, 2));
		cboLabels.addItem(new ComboItem(msg.getString("Show as horizontal symbol"), null, 3));
		cboLabels.addItem(new ComboItem(msg.getString("Show as vertical symbol"), null, 4));

	}

	@Override
	protected String getLabel(int value)
	{
		String labelName = null;

		// For example, 3 gives the horizontal symbol text, and 5 matches nothing and gives null.
		if (value == 2)
		{
			labelName = Messages.getInstance().getString("Show as box");
		}
		else if (value == 3)
		{
			labelName = Messages.getInstance().getString("Show as horizontal symbol");
		}
		else if (value == 4)
		{
			labelName = Messages.getInstance().getString("Show as vertical symbol");
		}

		return labelName;
	}

	@Override
	protected int getDefaultValue()
	{
		// 2, the box form, is the first item.
		return 2;
	}

	@Override
	protected int getOptionCount()
	{
		// Matches the three combo items.
		return 3;
	}

}
