/*
 * A GridBagLayout panel acting as a form item whose children include FormSections. Editability,
 * start and stop reach every item in every group of the directly contained sections, while span,
 * style name, navigator, group and parent come from fields fixed at construction. After start the
 * panel also paints through FormSection.paintDisabled on top of its normal painting.
 */
package app.forms;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.Border;

import app.ai.ui.UnitValue;
import app.widgets.BasePanel;
import app.widgets.ClientProperties;
import app.data.ItemDescriptor;
import app.util.DisplayScaling;
import app.navigation.ItemNavigator;

public class RowPanel extends BasePanel implements FormItem
{
	private final ItemDescriptor descriptor;
	private final ItemNavigator<ItemGroup, FormItem> children;
	private final ItemGroup group;
	private final FormItem parent;

	public RowPanel(ItemDescriptor descriptor, ItemNavigator<ItemGroup, FormItem> children, ItemGroup group, FormItem parent)
	{
		super(new GridBagLayout());

		this.descriptor = descriptor;
		this.children = children;
		this.group = group;
		this.parent = parent;

		super.putClientProperty("OpaqueNotChange", ClientProperties.ENABLED);
	}

	/**
	 * Reports the preferred size as minimum so layouts do not shrink the row below it.
	 */
	@Override
	public Dimension getMinimumSize()
	{
		return super.getPreferredSize();
	}

	/**
	 * True as soon as any item in a directly contained FormSection is editable; deeper rows are
	 * reached only through those items' own isEditable.
	 */
	@Override
	public boolean isEditable()
	{
		Component[] components = getComponents();

		if (components != null)
		{
			for (Component com : components)
			{
				if (com instanceof FormSection)
				{
					for (ItemGroup f : ((FormSection)com).getGroups())
					{
						for (FormItem i : f.getItems())
						{
							if (i.isEditable())
							{
								return true;
							}
						}
					}
				}
			}
		}

		return false;
	}

	@Override
	public String getTitle()
	{
		return null;
	}

	@Override
	public JComponent getView()
	{
		return this;
	}

	@Override
	public JComponent getFocusView()
	{
		return this;
	}

	@Override
	public void focusItem()
	{
		requestFocus();
	}

	/**
	 * Without a descriptor the row spans one cell.
	 */
	@Override
	public int getSpan()
	{
		return descriptor == null ? 1 : descriptor.getSpan();
	}

	@Override
	public String getStyleName()
	{
		return descriptor == null ? null : descriptor.styleName;
	}

	/**
	 * Bold and italic combine, so both true gives BOLD | ITALIC and null counts as off; underline
	 * and strikethrough are not used. Borders nest with baseBorder outermost, then extraBorder1,
	 * then extraBorder2; if all three are null the current border stays, while colours are set
	 * even when null.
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

		Font f = getFont().deriveFont(style);

		if (fontSize != null)
		{
			f = f.deriveFont(DisplayScaling.getInstance().scale(fontSize.value));
		}

		setFont(f);
		setForeground(textColor);

		setOpaque(true);
		setBackground(backgroundColor);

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
			setBorder(b);
	}

	@Override
	public ItemDescriptor getDescriptor()
	{
		return descriptor;
	}

	@Override
	public ItemNavigator<ItemGroup, FormItem> getNavigator()
	{
		return children;
	}

	@Override
	public ItemGroup getGroup()
	{
		return group;
	}

	@Override
	public FormItem getParentItem()
	{
		return parent;
	}

	/**
	 * Set by start and not reset by stop, so painting keeps calling paintDisabled after the first
	 * start.
	 */
	private boolean started = false;

	@Override
	public void start()
	{
		started = true;

		for (Component com : getComponents())
		{
			if (com instanceof FormSection)
			{
				for (ItemGroup f : ((FormSection)com).getGroups())
				{
					for (FormItem i : f.getItems())
					{
						i.start();
					}
				}
			}
		}
	}

	@Override
	public void stop()
	{
		for (Component com : getComponents())
		{
			if (com instanceof FormSection)
			{
				for (ItemGroup f : ((FormSection)com).getGroups())
				{
					for (FormItem i : f.getItems())
					{
						i.stop();
					}
				}
			}
		}
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);

		if (started)
		{
			FormSection.paintDisabled(this, g);
		}
	}
}
