/*
 * Holds an integer show option for an interface shape and keeps it consistent across save, load,
 * the int property accessors, copying and recordChanges. Each of these writes through
 * setShowOption. That setter acts only when the value changes, and then it refreshes the figure,
 * fires SHOW_OPTION_KEY and marks the figure modified. OPTION_NORMAL is the value that produces no
 * saved entry and, when no stored value exists, no recorded change.
 */
package app.diagram4;

import java.io.IOException;
import java.util.Collection;

import app.commands.CompoundCommand;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.model.PropertyDescriptor;
import app.loading.LoadException;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.editing.EditContext;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;
import app.commands.handlers.PropertyChangeSubCommand;

/** AlvoTor application interface figure with a show option. */
public abstract class AlvoTorInterfaceFigure extends DiagramShape {

  public static final String SHOW_OPTION_KEY = "showOption";

  public static final int OPTION_NORMAL = 1;

  public static final int OPTION_COMPACT = 2;

  public static final int OPTION_DETAILED = 3;

  /**
   * Names OPTION_DETAILED as the default, while the showOption field below starts at
   * OPTION_NORMAL.
   */
  public static final int OPTION_DEFAULT_VALUE = OPTION_DETAILED;

  protected AlvoTorInterfaceFigure(String subtype) {
    super(subtype);
  }

  public AlvoTorInterfaceFigure() {
    super("AlvoTorApplicationInterface");
  }

  /**
   * Declared after the constructors, but it is still set to OPTION_NORMAL once the superclass
   * constructor returns. Save treats this value as nothing to store.
   */
  protected int showOption = OPTION_NORMAL;

  @Override
  public String getDiagramType() {
    return "AlvoTorDiagram";
  }

  @Override
  protected SaveNode save(SaveContext context) throws IOException {
    SaveNode node = super.save(context);
    // Skipping OPTION_NORMAL leaves the key out of the node, and recordChanges below reads a
    // missing key as the normal value.
    if (showOption != OPTION_NORMAL) {
      r_saveSetProperty(node, SHOW_OPTION_KEY, showOption);
    }
    return node;
  }

  @Override
  protected void load(SaveNode node, LoadContext context) throws IOException, LoadException {
    super.load(node, context);
    // Setting through setShowOption means that loading 3 onto a figure at 1 refreshes it, notifies
    // listeners and marks it modified.
    setShowOption(r_loadGetPropertyAsInt(node, SHOW_OPTION_KEY, showOption));
  }

  @Override
  protected void addPropertyDescriptors(Collection identifiers) {
    super.addPropertyDescriptors(identifiers);
    identifiers.add(new PropertyDescriptor(this, SHOW_OPTION_KEY,
        'e'));
  }

  @Override
  public void setIntProperty(String identifier, int value) {

    // Only the showOption identifier is consumed here, and the early return keeps the superclass
    // from also handling it. Values outside 1 to 3 pass through unchecked.
    if (SHOW_OPTION_KEY.equals(identifier)) {
      setShowOption(value);
      return;
    }

    super.setIntProperty(identifier, value);
  }

  @Override
  public int getIntProperty(String identifier) {

    if (SHOW_OPTION_KEY.equals(identifier)) {
      return getShowOption();
    }

    return super.getIntProperty(identifier);
  }

  @Override
  protected DiagramElement2 createCopy(ModelCopier copier,
      ModelRepository targetRepository, boolean preserveIDs) {
    // Copies the option onto the new figure through its setter. The cast fails with
    // ClassCastException for any other superclass result.
    DiagramElement2 newTarget = super.createCopy(copier,
        targetRepository, preserveIDs);
    ((AlvoTorInterfaceFigure) newTarget).setShowOption(getShowOption());
    return (newTarget);

  }

  /**
   * @param showOption The showOption to set.
   */
  public void setShowOption(int showOption) {
    // Equal values return at once, so there is no refresh, no event and no modified mark.
    if (showOption != this.showOption) {
      this.showOption = showOption;
      refresh();
      firePropertyChanged(SHOW_OPTION_KEY);
      markModified();
    }
  }

  /**
   * @return Returns the showOption.
   */
  public int getShowOption() {
    return showOption;
  }

  @Override
  protected void recordChanges(SaveNode savedNode,
      CompoundCommand changeList,
      EditContext sosQueue) {

    super.recordChanges(savedNode, changeList, sosQueue);

    // With no baseline node, a non-normal option such as 2 becomes an 'a' change with new value 2.
    if (savedNode == null) {
      if (showOption != OPTION_NORMAL) {
        PropertyChange change = new PropertyChange('a',
            SHOW_OPTION_KEY);
        change.setSubCommand(new PropertyChangeSubCommand(change, changeList));

        change.setNewValue(showOption);
        changeList.add(change);
      }
    } else {
      ModelPropertyValue property = savedNode.getProperty(SHOW_OPTION_KEY);
      // When a stored option exists, stored 3 and current 1 give a 'u' change with old 3 and new
      // 1. Equal values add nothing.
      if (property != null && property.hasValue()) {
        int oldValue = property.getIntValue();
        if (showOption != oldValue) {
          PropertyChange change = new PropertyChange('u',
              SHOW_OPTION_KEY);
          change.setSubCommand(new PropertyChangeSubCommand(change, changeList));

          change.setNewValue(showOption);
          change.setOldValue(oldValue);
          changeList.add(change);
        }
      } else if (showOption != OPTION_NORMAL) {
        // A missing key is the saved form of OPTION_NORMAL, so only a non-normal value is
        // recorded, and it carries no old value.
        PropertyChange change = new PropertyChange('u',
            SHOW_OPTION_KEY);
        change.setSubCommand(new PropertyChangeSubCommand(change, changeList));

        change.setNewValue(showOption);
        changeList.add(change);
      }
    }

  }

}
