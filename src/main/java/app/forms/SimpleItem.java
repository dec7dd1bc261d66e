/*
 * A form item backed by a FormSection set through setPanel after construction, with the owning
 * ItemList as its navigator. Title, style name, descriptor, group and parent are always null, span
 * is 1, editability is always true, and start and stop do nothing.
 */
package app.forms;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.Border;

import app.ai.ui.UnitValue;
import app.data.ItemDescriptor;
import app.util.DisplayScaling;
import app.navigation.ItemNavigator;

public class SimpleItem implements FormItem
{
	private final ItemList owner;

	/**
	 * Read directly by ItemList for promote and demote; getView, focusItem and applyStyle need it
	 * set first.
	 */
	FormSection panel;

	public SimpleItem(ItemList owner)
	{
		this.owner = owner;
	}

	public void setPanel(FormSection panel)
	{
		this.panel = panel;
	}

	@Override
	public String getTitle()
	{
		return null;
	}

	@Override
	public boolean isEditable()
	{
		return true;
	}

	@Override
	public void start()
	{

	}

	@Override
	public void stop()
	{

	}

	@Override
	public JComponent getView()
	{
		return panel;
	}

	@Override
	public JComponent getFocusView()
	{
		return panel;
	}

	@Override
	public void focusItem()
	{
		panel.requestFocus();
	}

	@Override
	public int getSpan()
	{
		return 1;
	}

	@Override
	public String getStyleName()
	{
		return null;
	}

	/**
	 * Same font and border rules as RowPanel.applyStyle, applied to the panel: bold and italic
	 * combine, size is scaled, borders nest base then extra1 then extra2, and all-null borders
	 * leave the existing one.
	 */
	@Override
	public void applyStyle(UnitValue fontSize, Boolean bold, Boolean italic, Boolean underline, boolean strikethrough, Color textColor, Color backgroundColor, Border baseBorder, Border extraBorder1, Border extraBorder2)
	{
		int style = 0;

		if (bold != null && bold)
		{
			style |= Font.BOLD;
		}

		if (italic != null && italic)
		{
			style |= Font.ITALIC;
		}

		Font f = getView().getFont().deriveFont(style);

		if (fontSize != null)
		{
			f = f.deriveFont(DisplayScaling.getInstance().scale(fontSize.value));
		}

		getView().setFont(f);

		getView().setForeground(textColor);

		getView().setOpaque(true);
		getView().setBackground(backgroundColor);

		Border b = baseBorder;

		if (extraBorder1 != null)
		{
			b = b == null ? extraBorder1 : BorderFactory.createCompoundBorder(b, extraBorder1);
		}

		if (extraBorder2 != null)
		{
			b = b == null ? extraBorder2 : BorderFactory.createCompoundBorder(b, extraBorder2);
		}

		if (b != null)
		{
			getView().setBorder(b);
		}
	}

	@Override
	public ItemDescriptor getDescriptor()
	{
		return null;
	}

	@Override
	public ItemNavigator<ItemGroup, FormItem> getNavigator()
	{
		return owner;
	}

	@Override
	public ItemGroup getGroup()
	{
		return null;
	}

	@Override
	public FormItem getParentItem()
	{
		return null;
	}
}
