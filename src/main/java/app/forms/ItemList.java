/*
 * Keeps SimpleItems in insertion order and answers navigation over them: next and previous move by
 * list position, while promote and demote move focus inside the FormSection of the given item. The
 * Object-typed ItemNavigator methods cast to FormItem and delegate to the typed ones, and the
 * text-component variants ignore the component.
 */
package app.forms;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import app.navigation.ItemNavigator;

public class ItemList implements ItemNavigator
{
	private ArrayList<SimpleItem> items = new ArrayList<SimpleItem>();

	/**
	 * Always returns null, so no component maps back to an item.
	 */
	public FormItem findItem(Component com)
	{
		return null;
	}

	@Override
	public void refresh()
	{

	}

	public void addItem(SimpleItem item)
	{
		items.add(item);
	}

	public SimpleItem[] getItems()
	{
		return items.toArray(new SimpleItem[items.size()]);
	}

	/**
	 * Ignores its argument; on an empty list get throws IndexOutOfBoundsException, and getLast
	 * behaves the same.
	 */
	public FormItem getFirst(FormItem i)
	{
		return items.get(0);
	}

	public FormItem getLast(FormItem i)
	{
		return items.get(items.size() - 1);
	}

	/**
	 * Null when the item is absent or first; with items a, b, c, getPrevious(b) gives a and
	 * getPrevious(a) gives null.
	 */
	public FormItem getPrevious(FormItem i)
	{
		int n = items.indexOf(i);

		if (n != -1)
		{
			if (n > 0)
			{
				return items.get(n - 1);
			}
		}

		return null;
	}

	public FormItem getNext(FormItem i)
	{
		int n = items.indexOf(i);

		if (n != -1)
		{
			if (n < items.size() - 1)
			{
				return items.get(n + 1);
			}
		}

		return null;
	}

	public FormItem getPreviousItem(FormItem i)
	{
		return getPrevious(i);
	}

	public FormItem getNextItem(FormItem i)
	{
		return getNext(i);
	}

	/**
	 * Needs a SimpleItem whose panel has a non-empty first group, and returns what focusStart
	 * reports for that group's first item.
	 */
	public boolean canPromote(FormItem i)
	{
		if (!(i instanceof SimpleItem))
		{
			return false;
		}

		FormSection p = ((SimpleItem)i).panel;

		ArrayList<ItemGroup> g = p.getGroups();

		if (g.size() == 0)
		{
			return false;
		}

		ItemGroup f = g.get(0);

		if (f.getCount() == 0)
		{
			return false;
		}

		return p.focusStart(f.getItem(0));
	}

	/**
	 * Requires at least one group and a non-empty last group, because size minus one is used as an
	 * index; for any SimpleItem it moves focus to the end of the last item and returns true.
	 */
	public boolean canDemote(FormItem i)
	{
		if (!(i instanceof SimpleItem))
		{
			return false;
		}

		FormSection p = ((SimpleItem)i).panel;

		ArrayList<ItemGroup> g = p.getGroups();

		ItemGroup l = g.get(g.size() - 1);

		p.focusEnd(l.getItem(l.getCount() - 1));

		return true;
	}

	public boolean promoteItemIn(FormItem a, JTextComponent args) throws BadLocationException
	{
		return promoteItem(a);
	}

	public void demoteItemIn(FormItem a, JTextComponent args) throws BadLocationException
	{
		demoteItem(a);
	}

	/**
	 * Works on the last group: with two or more items it first tries placing the caret on the
	 * second item, and if that returns false or throws it falls back to focusEnd on the first
	 * item.
	 */
	public boolean promoteItem(FormItem i)
	{
		if (!(i instanceof SimpleItem))
		{
			return false;
		}

		FormSection p = ((SimpleItem)i).panel;

		ArrayList<ItemGroup> g = p.getGroups();

		if (g.size() == 0)
		{
			return false;
		}

		ItemGroup f = g.get(g.size() - 1);

		if (f.getCount() == 0)
		{
			return false;
		}

		if (f.getCount() > 1)
		{
			FormItem g2 = f.getItem(1);

			try
			{
				boolean success = p.focusCaret(g2, (JTextComponent)null);

				if (success)
				{
					return true;
				}
			}
			catch (Exception e)
			{

			}
		}

		return p.focusEnd(f.getItem(0));
	}

	/**
	 * Mirror of promoteItem on the first group: tries focusStart on the second item, then on the
	 * first; no groups or an empty first group do nothing.
	 */
	public void demoteItem(FormItem i)
	{
		if (!(i instanceof SimpleItem))
		{
			return;
		}

		FormSection p = ((SimpleItem)i).panel;

		ArrayList<ItemGroup> g = p.getGroups();

		if (g.size() == 0)
		{
			return;
		}

		ItemGroup f = g.get(0);

		if (f.getCount() == 0)
		{
			return;
		}

		if (f.getCount() > 1)
		{
			FormItem g2 = f.getItem(1);

			if (p.focusStart(g2))
			{
				return;
			}
		}

		p.focusStart(f.getItem(0));
	}

	@Override
	public void demote(Object o)
	{
		demoteItem((FormItem)o);
	}

	@Override
	public boolean promote(Object o)
	{
		return promoteItem((FormItem)o);
	}

	@Override
	public void demoteIn(Object o, JTextComponent c) throws BadLocationException
	{
		demoteItemIn((FormItem)o, c);
	}

	@Override
	public boolean promoteIn(Object o, JTextComponent c) throws BadLocationException
	{
		return promoteItemIn((FormItem)o, c);
	}

	@Override
	public boolean checkDemote(Object o)
	{
		return canDemote((FormItem)o);
	}

	@Override
	public boolean checkPromote(Object o)
	{
		return canPromote((FormItem)o);
	}

	@Override
	public Object nextItem(Object o)
	{
		return getNextItem((FormItem)o);
	}

	@Override
	public Object previousItem(Object o)
	{
		return getPreviousItem((FormItem)o);
	}

	@Override
	public Object next(Object o)
	{
		return getNext((FormItem)o);
	}

	@Override
	public Object previous(Object o)
	{
		return getPrevious((FormItem)o);
	}

	@Override
	public Object last(Object o)
	{
		return getLast((FormItem)o);
	}

	@Override
	public Object first(Object o)
	{
		return getFirst((FormItem)o);
	}

	@Override
	public Object itemFor(Component com)
	{
		return findItem(com);
	}
}
