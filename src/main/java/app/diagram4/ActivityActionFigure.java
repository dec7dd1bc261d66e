/*
 * Adds one integer display setting, stored under "showCallBehaviorOption", to an abstract
 * activity-diagram shape and connects it to the base shape's hooks for save, load, property
 * descriptors, name-based int access, copying and change recording. Each override calls the
 * superclass first and then handles only this key. Every write goes through
 * setShowCallBehaviorOption, which fires a property change only when the value actually changes.
 * OPTION_0 acts as the default: save writes nothing for it, and recordChanges records nothing for
 * it when no int was stored before.
 */
package app.diagram4;

import java.io.IOException;
import java.util.Collection;

import app.diagram.model.DiagramElement2;
import app.diagram.model.PropertyDescriptor;
import app.diagram.model.DiagramShape;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.command.PropertyChangeCommand;
import app.commands.CompoundCommand;
import app.editing.EditContext;
import app.commands.handlers.PropertyChangeSubCommand;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.loading.LoadException;

public abstract class ActivityActionFigure extends DiagramShape
{
  public static final int OPTION_0 = 0;
  public static final int OPTION_1 = 1;
  public static final int OPTION_2 = 2;
  public static final int OPTION_3 = 3;
  public static final String SHOW_CALL_BEHAVIOR_OPTION_KEY = "showCallBehaviorOption";

  /**
   * Starts at OPTION_0 and is never range-checked, so any int given to the setter is kept,
   * including values other than the four constants.
   */
  protected int showCallBehaviorOption = OPTION_0;

  public ActivityActionFigure()
  {
    super("ActivityAction");
  }

  protected ActivityActionFigure(String stereotypeLabel)
  {
    super(stereotypeLabel);
  }

  @Override
  public String getDiagramType() { return "ActivityDiagram"; }

  @Override
  protected SaveNode save(SaveContext ctx) throws IOException
  {
    SaveNode node = super.save(ctx);
    // Only a non-default value adds this key to the saved node.
    if (showCallBehaviorOption != OPTION_0)
    { r_saveSetProperty(node, SHOW_CALL_BEHAVIOR_OPTION_KEY, showCallBehaviorOption); }
    return node;
  }

  @Override
  protected void load(SaveNode node, LoadContext ctx) throws IOException, LoadException
  {
    super.load(node, ctx);
    // The current field value is passed as the third argument, and the result goes through the
    // setter, which does nothing if the loaded value equals the field.
    setShowCallBehaviorOption(
            r_loadGetPropertyAsInt(node, SHOW_CALL_BEHAVIOR_OPTION_KEY, showCallBehaviorOption));
  }


  @Override
  protected void addPropertyDescriptors(Collection list)
  {
    super.addPropertyDescriptors(list);
    list.add(new PropertyDescriptor(this, SHOW_CALL_BEHAVIOR_OPTION_KEY, 'e'));
  }

  @Override
  public void setIntProperty(String name, int value)
  {
    // Routing this key through the setter makes generic edits fire the same change event as a
    // direct call; any other name goes to the superclass.
    if (SHOW_CALL_BEHAVIOR_OPTION_KEY.equals(name))
    { setShowCallBehaviorOption(value); }
    else
    { super.setIntProperty(name, value); }
  }

  @Override
  public int getIntProperty(String name)
  {
    if (SHOW_CALL_BEHAVIOR_OPTION_KEY.equals(name))
    { return getShowCallBehaviorOption(); }
    return super.getIntProperty(name);
  }

  @Override
  protected DiagramElement2 createCopy(ModelCopier target, ModelRepository repo, boolean shallow)
  {
    // The cast requires the superclass to return an instance of this runtime type; the option is
    // then applied to the copy through its own setter.
    ActivityActionFigure copy = (ActivityActionFigure) super.createCopy(target, repo, shallow);
    copy.setShowCallBehaviorOption(this.getShowCallBehaviorOption());
    return copy;
  }

  /**
   * Returns true unconditionally, for every instance and subclass that does not override it.
   */
  @Override
  public boolean isFeatureEnabled() { return true; }

  //----------------------------------------------------------------------
  // Persistent properties
  //----------------------------------------------------------------------

  public void setShowCallBehaviorOption(int newValue)
  {
    // The guard keeps a repeated set, such as 2 followed by 2, from firing a second event. The
    // field is assigned before the change bracket, so the getter already returns the new value
    // while the event fires.
    if (newValue != this.showCallBehaviorOption)
    {
      this.showCallBehaviorOption = newValue;
      beginChange();
      firePropertyChanged(SHOW_CALL_BEHAVIOR_OPTION_KEY);
      endChange();
    }
  }

  public int getShowCallBehaviorOption() { return showCallBehaviorOption; }

  //----------------------------------------------------------------------
  // Change tracking
  //----------------------------------------------------------------------

  @Override
  protected void recordChanges(SaveNode saveNode, CompoundCommand changeSet, EditContext ctx)
  {
    // Superclass commands are added to changeSet before this property's command.
    super.recordChanges(saveNode, changeSet, ctx);
    // A null node means no earlier saved state exists, so a non-default value is recorded as an
    // 'a' command that carries only the new value.
    if (saveNode == null)
    {
      if (showCallBehaviorOption != OPTION_0)
      {
        PropertyChangeCommand r = new PropertyChangeCommand
                ('a', SHOW_CALL_BEHAVIOR_OPTION_KEY);
        r.setSubCommand(new PropertyChangeSubCommand(r, changeSet));
        r.setNewValue(showCallBehaviorOption);
        changeSet.add(r);
      }
    }
    else
    {
      ModelPropertyValue prop = saveNode.getProperty(SHOW_CALL_BEHAVIOR_OPTION_KEY);
      // When the stored entry is an int, a command is added only if it differs. For example,
      // stored 1 and current 3 gives a 'u' command with new 3 and old 1.
      if ((prop != null) && (prop.isIntValue()))
      {
        int oldValue = prop.getIntValue();
        if (showCallBehaviorOption != oldValue)
        {
          PropertyChangeCommand r = new PropertyChangeCommand
                  ('u', SHOW_CALL_BEHAVIOR_OPTION_KEY);
          r.setSubCommand(new PropertyChangeSubCommand(r, changeSet));
          r.setNewValue(showCallBehaviorOption);
          r.setOldValue(oldValue);
          changeSet.add(r);
        }
      }
      else if (showCallBehaviorOption != OPTION_0)
      {
        // This runs when the stored entry is missing or not an int, and the value is compared with
        // the default instead. Current 2 records a 'u' command with no old value, while OPTION_0
        // records nothing, which matches save omitting the default.
        PropertyChangeCommand r = new PropertyChangeCommand
                ('u', SHOW_CALL_BEHAVIOR_OPTION_KEY);
        r.setSubCommand(new PropertyChangeSubCommand(r, changeSet));
        r.setNewValue(showCallBehaviorOption);
        changeSet.add(r);
      }
    }
  }
}
