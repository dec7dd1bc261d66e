/*
 * Two-column table model over the ElementRow array taken from the picker at construction, with
 * columns headed Shape and Option. Only the option column is editable, and an edit writes its
 * Integer into that row's value.
 */
package alvotor.displayoptions;

import javax.swing.table.AbstractTableModel;

import app.i18n.Messages;

class ShapeOptionTableModel extends AbstractTableModel
{
   final AlvoTorNextDomainMenu owner;
   /**
    * The array reference is captured once in the constructor, so the model sees later changes only
    * if they are made to that same array.
    */
   private ElementRow[] items;
   private static final int SHAPE_COLUMN = 0;
   private static final int OPTION_COLUMN = 1;

   ShapeOptionTableModel(AlvoTorNextDomainMenu owner, ElementTablePanel picker)
   {
      this.owner = owner;
      this.items = picker.getRows();
   }

   final ElementRow[] getItems()
   {
      return this.items;
   }
   
   public Class getColumnClass(int index)
   {
      return null;
   }

   public String getColumnName(int index)
   {
      String name = null;

      // Any index other than 0 or 1 gets a null name.
      if (index == 0)
      {
         name = Messages.getInstance().getString("Shape");
      }
      else if (index == 1)
      {
         name = Messages.getInstance().getString("Option");
      }

      return name;
   }

   public boolean isCellEditable(int row, int col)
   {
      boolean result = false;

      if (col == 1)
      {
         result = true;
      }

      return result;
   }

   public void setValueAt(Object value, int row, int col)
   {
      if (col == 1)
      {
         // value must be an Integer; any other type fails the cast with a ClassCastException.
         this.items[row].setValue(((Integer)value).intValue());
      }      
   }

   public int getColumnCount()
   {
      return 2;
   }

   public int getRowCount()
   {
      return this.items.length;
   }

   public Object getValueAt(int row, int col)
   {
      // Both columns return the whole ElementRow for the row, whatever col is.
      return this.items[row];
   }
}
