/*
 * Extends an abstract "AlvoTorNEXTDiagram" shape with one integer setting, "showOption", whose
 * default is OPTION_1. The setting takes part in save, load, property descriptors, name-based int
 * access, copying and change recording, with each override running the superclass logic first.
 * Writes all go through setShowOption, which fires a change only for a new value. Default values
 * produce no saved entry and no change command when nothing was stored before.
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

public abstract class AlvoTorNextImplementationPlateauFigure extends DiagramShape
{
  public static final String SHOW_OPTION_KEY = "showOption";

  public static final int OPTION_1 = 1;
  public static final int OPTION_2 = 2;
  public static final int OPTION_3 = 3;

  /**
   * Shares the value 2 with OPTION_2, so the field cannot distinguish them.
   */
  public static final int ALT_OPTION_2 = 2;

  /**
   * Initial value is OPTION_1. The setter stores any int, including values outside 1 to 3.
   */
  protected int showOption = OPTION_1;

  public AlvoTorNextImplementationPlateauFigure()
  {
    super("AlvoTorNEXTImplementationPlateau");
  }

  protected AlvoTorNextImplementationPlateauFigure(String stereotypeLabel)
  {
    super(stereotypeLabel);
  }

  @Override
  public String getDiagramType() { return "AlvoTorNEXTDiagram"; }

  @Override
  protected SaveNode save(SaveContext ctx) throws IOException
  {
    SaveNode node = super.save(ctx);
    // Writing is skipped for OPTION_1, so default shapes carry no "showOption" key.
    if (showOption != OPTION_1)
    { r_saveSetProperty(node, SHOW_OPTION_KEY, showOption); }
    return node;
  }

  @Override
  protected void load(SaveNode node, LoadContext ctx) throws IOException, LoadException
  {
    super.load(node, ctx);
    // The field's present value is the third argument. Passing the result to the setter avoids an
    // event when the loaded number matches.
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
    // This key is rerouted to the setter so the change event fires. Every other name goes to the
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
    // The superclass must return this runtime type for the cast to succeed. The copy then receives
    // the option through its setter.
    AlvoTorNextImplementationPlateauFigure copy =
            (AlvoTorNextImplementationPlateauFigure) super.createCopy(target, repo, shallow);
    copy.setShowOption(this.getShowOption());
    return copy;
  }

  public void setShowOption(int newValue)
  {
    // Setting the same value twice fires once. The field is updated ahead of beginChange, so the
    // getter reflects the new value during the event.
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
    // With no prior saved node, only a non-default value is recorded, as an 'a' command that has a
    // new value but no old one.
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
      // A stored int gives the old value. For example, stored 1 and current 2 yields a 'u' command
      // with new 2 and old 1.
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
        // This handles a missing or non-int entry. Current values other than OPTION_1, such as 3,
        // yield a 'u' command without an old value, and the default yields nothing.
        PropertyChangeCommand r = new PropertyChangeCommand
                ('u', SHOW_OPTION_KEY);
        r.setSubCommand(new PropertyChangeSubCommand(r, changeSet));
        r.setNewValue(showOption);
        changeSet.add(r);
      }
    }
  }
}
