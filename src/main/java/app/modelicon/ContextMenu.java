/*
 * Builds a menu of state choices for one MenuModel, leaving out states the caller lists and states
 * whose feature flag is off. Each item gets its own listener object, which calls fireAction with a
 * fixed state number. fireAction writes that state to the model and then notifies the caller's
 * listener. The menu is filled once, in the constructor, so the skip list and the flags are read
 * only then.
 */
package app.modelicon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

import app.resources.MenuStrings;
import app.model.MenuModel;
import app.menu.BaseMenu;
import app.features.FeatureFlags;

/**
 *  Menu with one item per state; items whose id is in the given list are left out.
 *  Choosing an item sets the state on the model and notifies the listener.
 */
public class ContextMenu extends BaseMenu implements MenuStrings {
  
  /**
   * Model whose state is overwritten whenever an item is chosen.
   */
  private final MenuModel     menuModel;
  /**
   * Notified after the model changes. If it is null, choosing an item throws after the state has
   * already been set.
   */
  private final ActionListener listener;
  
  /**
   * ids lists the state numbers to hide. Pass an empty array to show everything the flags allow; a
   * null array makes containsId throw.
   */
  public ContextMenu(final MenuModel menuModel, final int[] ids, ActionListener listener) { 
    this.menuModel = menuModel;
    this.listener = listener;
    this.addItems(ids);
  }
  
  /**
   * Adds items in a fixed order: 2, 1, 3, 4, 5, 6, 7, 8, 12, 13, 9, 10, 11, 15, 16, 14, 17, 18,
   * 19. There is no item for state 0. Items 4, 7, 8, 17, 18 and 19 depend only on the skip list,
   * so no flag gates 18 or 19 here, unlike in ComboCellEditor.getItemNames.
   */
  private void addItems(final int[] nonDisplayedMenuIds) {
    if (FeatureFlags.feature2 && containsId(nonDisplayedMenuIds, 2) == false) {
      JMenuItem i2 = new JMenuItem(label2, mnemonic2);
      i2.addActionListener(new ItemSelect2Listener(this));
      add(i2);
    }
    if (FeatureFlags.feature1 && containsId(nonDisplayedMenuIds, 1) == false) {
      JMenuItem i1 = new JMenuItem(label1, mnemonic1);
      i1.addActionListener(new ItemSelect1Listener(this));
      add(i1);
    }
    // Item 3 is gated by feature1, the same flag as item 1.
    if (FeatureFlags.feature1 && containsId(nonDisplayedMenuIds, 3) == false) {
      JMenuItem i3 = new JMenuItem(label3, mnemonic3);
      i3.addActionListener(new ItemSelect3Listener(this));
      add(i3);
    }
    if (containsId(nonDisplayedMenuIds, 4) == false) {
      JMenuItem i0 = new JMenuItem(label4, mnemonic4);
      i0.addActionListener(new ItemSelect4Listener(this));
      add(i0);
    }
    if (FeatureFlags.feature5 && containsId(nonDisplayedMenuIds, 5) == false) {
      JMenuItem i5 = new JMenuItem(label5, mnemonic5);
      i5.addActionListener(new ItemSelect5Listener(this));
      add(i5);
    }
    if (FeatureFlags.feature5 && containsId(nonDisplayedMenuIds, 6) == false) {
      JMenuItem i6 = new JMenuItem(label6, mnemonic6);
      i6.addActionListener(new ItemSelect6Listener(this));
      add(i6);
    }
    if (containsId(nonDisplayedMenuIds, 7) == false) {
      JMenuItem i7 = new JMenuItem(label7, mnemonic7);
      i7.addActionListener(new ItemSelect7Listener(this));
      add(i7);
    }
    if (containsId(nonDisplayedMenuIds, 8) == false) {
      JMenuItem i8 = new JMenuItem(label8, mnemonic8);
      i8.addActionListener(new ItemSelect8Listener(this));
      add(i8);
    }
    // One flag gates all seven items in this block, and each is still checked against the skip
    // list.
    if (FeatureFlags.feature12) {
      if (containsId(nonDisplayedMenuIds, 12) == false) {
        JMenuItem i12 = new JMenuItem(label12, mnemonic12);
        i12.addActionListener(new ItemSelect12Listener(this));
        add(i12);
      }
      if (containsId(nonDisplayedMenuIds, 13) == false) {
        JMenuItem i13 = new JMenuItem(label13, mnemonic13);
        i13.addActionListener(new ItemSelect13Listener(this));
        add(i13);
      }
      if (containsId(nonDisplayedMenuIds, 9) == false) {
        JMenuItem i9 = new JMenuItem(label9, mnemonic9);
        i9.addActionListener(new ItemSelect9Listener(this));
        add(i9);
      }
      if (containsId(nonDisplayedMenuIds, 10) == false) {
        JMenuItem i10 = new JMenuItem(label10, mnemonic10);
        i10.addActionListener(new ItemSelect10Listener(this));
        add(i10);
      }
      if (containsId(nonDisplayedMenuIds, 11) == false) {
        JMenuItem i11 = new JMenuItem(label11, mnemonic11);
        i11.addActionListener(new ItemSelect11Listener(this));
        add(i11);
      }
      if (containsId(nonDisplayedMenuIds, 15) == false) {
        JMenuItem i15 = new JMenuItem(label15, mnemonic15);
        i15.addActionListener(new ItemSelect15Listener(this));
        add(i15);
      }
      if (containsId(nonDisplayedMenuIds, 16) == false) {
        JMenuItem i16 = new JMenuItem(label16, mnemonic16);
        i16.addActionListener(new ItemSelect16Listener(this));
        add(i16);
      }
    }
    if (FeatureFlags.feature14 && containsId(nonDisplayedMenuIds, 14) == false) {
      JMenuItem i14 = new JMenuItem(label14, mnemonic14);
      i14.addActionListener(new ItemSelect14Listener(this));
      add(i14);
    }
    if (containsId(nonDisplayedMenuIds, 17) == false) {
      JMenuItem i17 = new JMenuItem(label17, mnemonic17);
      i17.addActionListener(new ItemSelect17Listener(this));
      add(i17);
    }
    if (containsId(nonDisplayedMenuIds, 18) == false) {
      JMenuItem i18 = new JMenuItem(label18, mnemonic18);
      i18.addActionListener(new ItemSelect18Listener(this));
      add(i18);
    }
    if (containsId(nonDisplayedMenuIds, 19) == false) {
      JMenuItem i19 = new JMenuItem(label19, mnemonic19);
      i19.addActionListener(new ItemSelect19Listener(this));
      add(i19);
    }
  }
  
  /**
   * Linear scan. Duplicates in ids do no harm, and an empty array returns false for every id.
   */
  private boolean containsId(final int[] ids, int id) {
    for (int i = 0; i < ids.length; i++) {
      if (ids[i] == id) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Called by the per-item listeners with their fixed state number. For example, choosing item 12
   * sets state 12 and sends an event whose command string is "12".
   */
  protected void fireAction(int id) {
    // The state is set first, so the listener already sees the new state.
    menuModel.setState(id);
    // The event's source is this menu and its id is 1.
    listener.actionPerformed(new ActionEvent(this, 1, String.valueOf(id)));
  }
  
}
