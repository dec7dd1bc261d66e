/*
 * Attaches one integer setting, "showOption", with OPTION_1 as its default, to an abstract
 * "AlvoTorNEXTDiagram" shape, and plugs it into save, load, property descriptors, generic int
 * access, copying and change recording. Every override invokes the superclass before handling this
 * key. All updates go through setShowOption, which fires a property change only for a different
 * value. The default is not persisted, and no command is recorded for it when no int was stored
 * earlier.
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

public abstract class AlvoTorNextMotivationAssessmentFigure extends DiagramShape
{
  public static final String SHOW_OPTION_KEY = "showOption";

  public static final int OPTION_1 = 1;
  public static final int OPTION_2 = 2;
  public static final int OPTION_3 = 3;

  /**
   * Identical in value to OPTION_2, so the two cannot be told apart.
   */
  public static final int ALT_OPTION_2 = 2;

  /**
   * Defaults to OPTION_1. Any int passed to the setter is accepted as is.
   */
  protected int showOption = OPTION_1;

  public AlvoTorNextMotivationAssessmentFigure()
  {
    super("AlvoTorNEXTMotivationAssessment");
  }

  protected AlvoTorNextMotivationAssessmentFigure(String stereotypeLabel)
  {
    super(stereotypeLabel);
  }

  @Override
  public String getDiagramType() { return "AlvoTorNEXTDiagram"; }

  @Override
  protected SaveNode save(SaveContext ctx) throws IOException
  {
    SaveNode node = super.save(ctx);
    // A default value leaves the saved node without this key.
    if (showOption != OPTION_1)
    { r_saveSetProperty(node, SHOW_OPTION_KEY, showOption); }
    return node;
  }

  @Override
  protected void load(SaveNode node, LoadContext ctx) throws IOException, LoadException
  {
    super.load(node, ctx);
    // The present field is passed as the third argument. Applying the result via the setter fires
    // nothing when it equals the field.
    setShowOption(r_loadGetPropertyAsInt(node, SHOW_OPTION_KEY, showOption));
  }

  @Override
  protected void addPropertyDescriptors(Collection list)
  {
    super.addPropertyDescriptors(list);
    list.add(new PropertyDescriptor(this, SHOW_OPTION_KEY, 'e'));
  }

  @Override
  public void setIntProperty(String name, int value)
  {
    // This key is sent to the setter to keep events consistent. Unmatched names go to the
    // superclass.
    if (SHOW_OPTION_KEY.equals(name))
    { setShowOption(value); }
    else
    { super.setIntProperty(name, value); }
  }

  @Override
  public int getIntProperty(String name)
  {
    if (SHOW_OPTION_KEY.equals(name))
    { return getShowOption(); }
    return super.getIntProperty(name);
  }

  @Override
  protected DiagramElement2 createCopy(ModelCopier target, ModelRepository repo, boolean shallow)
  {
    // The cast relies on the superclass copy having this runtime type. The option then moves to
    // the copy via its setter.
    AlvoTorNextMotivationAssessmentFigure copy =
            (AlvoTorNextMotivationAssessmentFigure) super.createCopy(target, repo, shallow);
    copy.setShowOption(this.getShowOption());
    return copy;
  }

  public void setShowOption(int newValue)
  {
    // Equal values are ignored. A new value is stored before beginChange, so the getter returns it
    // during the event.
    if (newValue != this.showOption)
    {
      this.showOption = newValue;
      beginChange();
      firePropertyChanged(SHOW_OPTION_KEY);
      endChange();
    }
  }

  public int getShowOption() { return showOption; }

  @Override
  protected void recordChanges(SaveNode saveNode, CompoundCommand changeSet, EditContext ctx)
  {
    super.recordChanges(saveNode, changeSet, ctx);
    // A null node means no prior saved state. A non-default value is recorded as an 'a' command
    // with just the new value.
    if (saveNode == null)
    {
      if (showOption != OPTION_1)
      {
        PropertyChangeCommand r = new PropertyChangeCommand
                ('a', SHOW_OPTION_KEY);
        r.setSubCommand(new PropertyChangeSubCommand(r, changeSet));
        r.setNewValue(showOption);
        changeSet.add(r);
      }
    }
    else
    {
      ModelPropertyValue prop = saveNode.getProperty(SHOW_OPTION_KEY);
      // Against a stored int, only a difference is recorded. For example, stored 3 and current 1
      // yields a 'u' command with new 1 and old 3.
      if ((prop != null) && (prop.isIntValue()))
      {
        int oldValue = prop.getIntValue();
        if (showOption != oldValue)
        {
          PropertyChangeCommand r = new PropertyChangeCommand
                  ('u', SHOW_OPTION_KEY);
          r.setSubCommand(new PropertyChangeSubCommand(r, changeSet));
          r.setNewValue(showOption);
          r.setOldValue(oldValue);
          changeSet.add(r);
        }
      }
      else if (showOption != OPTION_1)
      {
        // For a missing or non-int entry, OPTION_1 is the baseline. Current 3 records a 'u'
        // command with no old value, and the default records nothing.
        PropertyChangeCommand r = new PropertyChangeCommand
                ('u', SHOW_OPTION_KEY);
        r.setSubCommand(new PropertyChangeSubCommand(r, changeSet));
        r.setNewValue(showOption);
        changeSet.add(r);
      }
    }
  }
}
