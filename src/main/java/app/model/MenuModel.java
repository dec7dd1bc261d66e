package app.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import app.resources.MenuStrings;

/**
 * The model-icon state (0 to 19) of one element, as chosen in the state menu or combo box; the
 * state is also the type whose icon and label the element shows. Listeners hear of each change
 * of the "state" property.
 */
public class MenuModel {

  /** The number of states; states run from 0 to STATE_COUNT - 1. */
  public static final int STATE_COUNT = 20;

  private final PropertyChangeSupport changes = new PropertyChangeSupport(this);
  private int state;
  private Object element;

  public MenuModel(int state, Object element) {
    this.state = state;
    this.element = element;
  }

  /** The state whose label equals the given text, or 0 when none does. */
  public static int stateForLabel(String label) {
    for (int i = 0; i < MenuStrings.labels.length; i++) {
      if (MenuStrings.labels[i].equals(label)) {
        return i;
      }
    }
    // No match, a null label and the label at index 0 all give 0.
    return 0;
  }

  public int getState() {
    return state;
  }

  public void setState(int state) {
    int old = this.state;
    this.state = state;
    // PropertyChangeSupport fires nothing when old and new are equal, so setting the same state
    // again is silent.
    changes.firePropertyChange("state", old, state);
  }

  /** The state after the current one, wrapping from the last to 0. */
  public int nextState() {
    // For example, 19 gives 0 and 5 gives 6.
    return (state + 1) % STATE_COUNT;
  }

  /** The type shown for the element: its state. */
  public int getType() {
    return state;
  }

  /** The model element generated for this entry, or null. */
  public Object getElement() {
    return element;
  }

  public void setElement(Object element) {
    this.element = element;
  }

  public void addPropertyChangeListener(PropertyChangeListener l) {
    changes.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l) {
    changes.removePropertyChangeListener(l);
  }
}
