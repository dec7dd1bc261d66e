package app.modelicon;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

import app.model.MenuModel;
import app.resources.MenuStrings;

/**
 * Shows the current state of a model as a button with the state's type icon and label. Clicking
 * the button moves to the next state; the arrow beside it opens a menu of states. Choosing a state
 * sets it on the model and tells the listener, with the state id as action command.
 */
public class MenuHost extends JPanel implements MenuStrings {

  final MenuModel model;
  private final ActionListener listener;
  private final JButton button = new JButton();
  private final JPopupMenu menu = new JPopupMenu();

  public MenuHost(MenuModel model, ActionListener listener) {
    super(new BorderLayout());
    this.model = model;
    this.listener = listener;
    button.addActionListener(new ToggleHostListener(this));
    final JButton arrow = new JButton("\u25BE");
    arrow.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        // The menu opens just below the arrow button, aligned with its left edge.
        menu.show(arrow, 0, arrow.getHeight());
      }
    });
    // The array index is the state id: forwards[id] handles id and labels[id] names it. Null
    // entries (0, 8, 12) get no menu item, and later ids keep their index, so labels needs at
    // least 20 entries.
    ActionListener[] forwards = {
        null, new HostForward1Listener(this), new HostForward2Listener(this), new HostForward3Listener(this),
        new HostForward4Listener(this), new HostForward5Listener(this), new HostForward6Listener(this),
        new HostForward7Listener(this), null, new HostForward9Listener(this), new HostForward10Listener(this),
        new HostForward11Listener(this), null, new HostForward13Listener(this), new HostForward14Listener(this),
        new HostForward15Listener(this), new HostForward16Listener(this), new HostForward17Listener(this),
        new HostForward18Listener(this), new HostForward19Listener(this) };
    for (int id = 0; id < forwards.length; id++) {
      if (forwards[id] != null) {
        JMenuItem item = new JMenuItem(labels[id]);
        item.addActionListener(forwards[id]);
        menu.add(item);
      }
    }
    // Any property change on the model refreshes the button.
    model.addPropertyChangeListener(new PropertyChangeListener() {
      @Override
      public void propertyChange(PropertyChangeEvent e) {
        update();
      }
    });
    // Fills the button once before it is added, so it never shows empty.
    update();
    add(button, BorderLayout.CENTER);
    add(arrow, BorderLayout.EAST);
  }

  private void update() {
    // A type outside typeLabels falls back to 0. For example, -1 or typeLabels.length shows type
    // 0's icon and label, so typeIcons must be at least as long as typeLabels.
    int type = model.getType() >= 0 && model.getType() < typeLabels.length ? model.getType() : 0;
    button.setIcon(typeIcons[type]);
    // When the model has an element, the fixed text replaces the type label, while the icon still
    // follows the type.
    button.setText(model.getElement() == null ? typeLabels[type] : "Generated Model Element");
  }

  /** Sets the state with the id on the model and tells the listener. */
  void forwardAction(int id) {
    // The state is set before the listener is told, so the listener sees the new state.
    model.setState(id);
    // The action command is the id as a decimal string, e.g. "9".
    listener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, String.valueOf(id)));
  }
}
