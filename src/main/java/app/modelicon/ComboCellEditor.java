/*
 * Edits a table cell holding a MenuModel through a combo box of state labels. getItemNames builds
 * the label list from feature flags, and the constructor fills two identical combo boxes with that
 * list. Each time editing starts, the editor switches to the other combo, selects the label for
 * the model's state and hands that combo to the table. getCellEditorValue then reads the same
 * combo and turns its label back into a state number. Any action in either combo ends the edit.
 */
package app.modelicon;

import java.awt.Component;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import app.resources.MenuStrings;
import app.model.MenuModel;
import app.features.FeatureFlags;

/**
 *  Table cell editor that picks a state from a combo box of state labels.
 *  Two combo boxes are used in turn.
 */
public class ComboCellEditor extends AbstractCellEditor implements TableCellEditor {
  
  /**
   * Two identical combos; activeIndex marks the one most recently handed to the table.
   */
  private JComboBox[] editors = new JComboBox[2];
  /**
   * Flipped before each use, so the first edit gets index 1.
   */
  private int activeIndex = 0;
  /**
   * A single renderer instance serves both combos.
   */
  private ModelElementRenderer renderer = new ModelElementRenderer();
  
  /**
   * Returns the labels in menu order, not numeric order. label0 always comes first, and label4,
   * label7, label8 and label17 always appear; the rest depend on flags. With every flag off the
   * list is label0, label4, label7, label8, label17; with every flag on it holds twenty labels.
   */
  public static String[] getItemNames() {
    List items = new ArrayList();
    items.add(MenuStrings.label0);
    if (FeatureFlags.feature2)
      items.add(MenuStrings.label2);
    if (FeatureFlags.feature1) {
      items.add(MenuStrings.label1);
      items.add(MenuStrings.label3);
    }
    items.add(MenuStrings.label4);
    if (FeatureFlags.feature5) {
      items.add(MenuStrings.label5);
      items.add(MenuStrings.label6);
    }
    items.add(MenuStrings.label7);
    items.add(MenuStrings.label8);
    // One flag governs seven labels, added in the order 12, 13, 9, 10, 11, 15, 16.
    if (FeatureFlags.feature12) {
      items.add(MenuStrings.label12);
      items.add(MenuStrings.label13);
      items.add(MenuStrings.label9);
      items.add(MenuStrings.label10);
      items.add(MenuStrings.label11);
      items.add(MenuStrings.label15);
      items.add(MenuStrings.label16);
    }
    if (FeatureFlags.feature14)
      items.add(MenuStrings.label14);
    items.add(MenuStrings.label17);
    if (FeatureFlags.feature18)
      items.add(MenuStrings.label18);
    if (FeatureFlags.feature19)
      items.add(MenuStrings.label19);
    return (String[])items.toArray(new String[items.size()]);
  }

  /**
   * Both combos are built the same way and call getItemNames here, so the flags are read only at
   * construction; a flag changed later does not reach an existing editor.
   */
  public ComboCellEditor() {
    for (int i =0 ; i < editors.length; i++) {
      JComboBox combo = new JComboBox();
      // Standard Swing client property that tells the look and feel the combo is sitting in a
      // table cell.
      combo.putClientProperty("JComboBox.isTableCellEditor", Boolean.TRUE);
      // Any action in the combo, including a pick from the list, stops editing so the table takes
      // the value at once.
      combo.addActionListener(new EditStopListener(this));
      String[] names = getItemNames();
      for (String name: names) {
        combo.addItem(name);
      }
      combo.setRenderer(renderer);
      editors[i] = combo;
    }
  }
  
  @Override
  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
    // Switches to the other combo each time editing starts. getCellEditorValue reads
    // editors[activeIndex], so it must follow the call that handed out that combo.
    activeIndex = activeIndex == 0 ? 1 : 0;
    
    JComboBox combo = editors[activeIndex];
    
    // A value that is not a MenuModel leaves the combo showing whatever it last selected.
    if (value instanceof MenuModel) {
      // Each state from 0 to 19 selects its own label; for example, state 12 selects label12.
      switch (((MenuModel)value).getState()) {
        
        case 0 :
          combo.setSelectedItem(MenuStrings.label0);
          break;
          
        case 1 :
          combo.setSelectedItem(MenuStrings.label1);
          break;
          
        case 2 :
          combo.setSelectedItem(MenuStrings.label2);
          break;
          
        case 3 :
          combo.setSelectedItem(MenuStrings.label3);
          break;
          
        case 4 :
          combo.setSelectedItem(MenuStrings.label4);
          break;
          
        case 5 :
          combo.setSelectedItem(MenuStrings.label5);
          break;
          
        case 6 :
          combo.setSelectedItem(MenuStrings.label6);
          break;
          
        case 7 :
          combo.setSelectedItem(MenuStrings.label7);
          break;
          
        case 8 :
          combo.setSelectedItem(MenuStrings.label8);
          break;

        case 9 :
          combo.setSelectedItem(MenuStrings.label9);
          break;
          
        case 10 :
          combo.setSelectedItem(MenuStrings.label10);
          break;
          
        case 11 :
          combo.setSelectedItem(MenuStrings.label11);
          break;
          
        case 12 :
          combo.setSelectedItem(MenuStrings.label12);
          break;
          
        case 13 :
          combo.setSelectedItem(MenuStrings.label13);
          break;
          
        case 14 :
          combo.setSelectedItem(MenuStrings.label14);
          break;
          
        case 15 :
          combo.setSelectedItem(MenuStrings.label15);
          break;
          
        case 16 :
          combo.setSelectedItem(MenuStrings.label16);
          break;
          
        case 17 :
          combo.setSelectedItem(MenuStrings.label17);
          break;
          
        case 18 :
          combo.setSelectedItem(MenuStrings.label18);
          break;
          
        case 19 :
          combo.setSelectedItem(MenuStrings.label19);
          break;
          
        // Any other state, such as -1 or 20, falls back to label0.
        default:
          combo.setSelectedItem(MenuStrings.label0);
      }
    }
    
    return combo;
  }
  
  @Override
  public Object getCellEditorValue() {
    JComboBox combo = editors[activeIndex];
    Object item = combo.getSelectedItem();
    // Maps the chosen label back to a state number through MenuModel.stateForLabel and boxes it as
    // an Integer.
    Integer stateVal = new Integer(MenuModel.stateForLabel((String)item));
    return stateVal;
    
  }
  
  @Override
  public boolean isCellEditable(EventObject anEvent) { 
    // Any event, a single click included, may start editing.
    return true;
  }
  
}
