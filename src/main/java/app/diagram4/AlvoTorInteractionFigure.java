/*
 * Keeps an integer show option on a diagram shape and carries it through saving, loading, the
 * generic int property interface, copying and change recording. Each of these paths writes through
 * setShowOption. That method refreshes the figure, fires the property-changed event and sets the
 * modified mark, and it does so only when the value really changes. OPTION_NORMAL is the baseline
 * value, which both save and recordChanges leave out.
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

/** AlvoTor application interaction figure with a show option. */
public abstract class AlvoTorInteractionFigure extends DiagramShape {

  public static final String SHOW_OPTION_KEY = "showOption";

  public static final int OPTION_NORMAL = 1;

  public static final int OPTION_COMPACT = 2;

  public static final int OPTION_DETAILED = 3;

  public static final int OPTION_DEFAULT_VALUE = OPTION_COMPACT;

  /**
   * Starts at OPTION_NORMAL, not OPTION_DEFAULT_VALUE, so a figure left at this value saves no
   * showOption entry.
   */
  protected int showOption = OPTION_NORMAL;

  /** Creates the figure under the given identity. */
  protected AlvoTorInteractionFigure(String subtype) {
    super(subtype);
  }

  /** Creates an interaction figure. */
  public AlvoTorInteractionFigure() {
    super("AlvoTorApplicationInteraction");
  }

  @Override
  public String getDiagramType() {
    return "AlvoTorDiagram";
  }

  @Override
  protected SaveNode save(SaveContext context) throws IOException {
    SaveNode node = super.save(context);
    if (showOption != OPTION_NORMAL) {
      r_saveSetProperty(node, SHOW_OPTION_KEY, showOption);
    }
    return node;
  }

  @Override
  protected void load(SaveNode node, LoadContext context) throws IOException, LoadException {
    super.load(node, context);
    // Goes through setShowOption instead of assigning the field. A loaded value that differs from
    // the current one therefore also refreshes the figure, fires the event and marks it modified.
    setShowOption(r_loadGetPropertyAsInt(node, SHOW_OPTION_KEY, showOption));
  }

  @Override
  protected void addPropertyDescriptors(Collection identifiers) {
    super.addPropertyDescriptors(identifiers);
    identifiers.add(new PropertyDescriptor(this, SHOW_OPTION_KEY,
        'e'));
  }

  /**
   * Handles only the showOption key and returns early, so the superclass never sees that key. Any
   * int is accepted without a check against the three OPTION constants.
   */
  @Override
  public void setIntProperty(String identifier, int value) {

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
    // The cast throws ClassCastException if super.createCopy returns anything other than this
    // class or a subclass.
    DiagramElement2 newTarget = super.createCopy(copier,
        targetRepository, preserveIDs);
    ((AlvoTorInteractionFigure) newTarget).setShowOption(getShowOption());
    return (newTarget);

  }

  /**
   * Does nothing when the value is unchanged, so repeated sets fire nothing. Listeners run after
   * the field and refresh are updated, so they read the new value.
   */
  public void setShowOption(int showOption) {
    if (showOption != this.showOption) {
      this.showOption = showOption;
      refresh();
      firePropertyChanged(SHOW_OPTION_KEY);
      markModified();
    }
  }


  public int getShowOption() {
    return showOption;
  }

  @Override
  protected void recordChanges(SaveNode savedNode,
      CompoundCommand changeList,
      EditContext sosQueue) {

    super.recordChanges(savedNode, changeList, sosQueue);

    // With no saved node, the option is compared against OPTION_NORMAL. A new figure at 3 yields
    // an 'a' change with new value 3, and one at 1 yields nothing.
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
      // When a stored value exists, a change is recorded only if the values differ, and it carries
      // both. For example, stored 2 and current 3 give a 'u' change with old 2 and new 3.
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
        // The node lacks the key, which is how save leaves OPTION_NORMAL. So only a non-normal
        // value is recorded here, and no old value is set.
        PropertyChange change = new PropertyChange('u',
            SHOW_OPTION_KEY);
        change.setSubCommand(new PropertyChangeSubCommand(change, changeList));

        change.setNewValue(showOption);
        changeList.add(change);
      }
    }

  }

}
