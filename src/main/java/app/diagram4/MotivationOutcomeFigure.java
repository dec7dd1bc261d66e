/*
 * Adds an integer display option, showOption, to an abstract diagram shape and hooks it into the
 * base class's save, load, property descriptor, int property, copy and change-recording methods.
 * Changes made through these hooks go through setShowOption, which ignores equal values and
 * otherwise marks the shape modified, fires a property change and refreshes. OPTION_1 is the
 * default: save omits it, and recordChanges treats a missing stored value as that default.
 */
package app.diagram4;

import java.io.IOException;
import java.util.Collection;

import app.commands.handlers.PropertyChangeSubCommand;
import app.commands.CompoundCommand;
import app.command.PropertyChangeCommand;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.model.PropertyDescriptor;
import app.editing.EditContext;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.loading.LoadException;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;

abstract public class MotivationOutcomeFigure extends DiagramShape
{
   /**
    * Single key shared by the saved node, the descriptor, the int property accessors and the
    * change commands.
    */
   public static final String PROPERTY_SHOW_OPTION = "showOption"; 


   public static final int OPTION_1 = 1;
   public static final int OPTION_2 = 2;
   public static final int OPTION_3 = 3;
   
   public static final int OPTION_ALTERNATE = OPTION_2;
   
   /**
    * Starts at OPTION_1, the value that save leaves out.
    */
   protected int showOption = OPTION_1;

   public MotivationOutcomeFigure()
   {
      super("AlvoTorNEXTMotivationOutcome"); //$NON-NLS-1$
   }

   protected MotivationOutcomeFigure(String ineTypeId)
   {
      super(ineTypeId);
   }

   @Override
   public String getDiagramType()
   {
      return "AlvoTorNEXTDiagram"; //$NON-NLS-1$
   }

   @Override
   protected SaveNode save(SaveContext context)
         throws IOException
   {
      SaveNode node = super.save(context);
      // Only non-default values are written, so a shape at OPTION_1 saves no showOption entry.
      if (showOption != OPTION_1)
         r_saveSetProperty(node, PROPERTY_SHOW_OPTION, showOption);
      return node;
   }

   @Override
   protected void load(SaveNode node, LoadContext context)
         throws IOException, LoadException
   {
      super.load(node, context);
      // The current field is the fallback, so a node without the entry leaves showOption
      // unchanged.
      int n = r_loadGetPropertyAsInt(node, PROPERTY_SHOW_OPTION, showOption);
      // No range check is made, so any int read here is kept.
      setShowOption(n);
   }

   @Override
   protected void addPropertyDescriptors(Collection properties)
   {
      super.addPropertyDescriptors(properties);
      properties.add(new PropertyDescriptor(this, PROPERTY_SHOW_OPTION, 'e'));
   }

   @Override
   public void setIntProperty(String name, int value)
   {
      // Calling equals on the constant sends a null name to the superclass rather than throwing.
      if (PROPERTY_SHOW_OPTION.equals(name))
         setShowOption(value);
      else
         super.setIntProperty(name, value);
   }

   @Override
   public int getIntProperty(String name)
   {
      if (PROPERTY_SHOW_OPTION.equals(name))
         return getShowOption();
      return super.getIntProperty(name);
   }

   // Set the show style option
   public void setShowOption(int option)
   {
      // Setting the current value again skips the modified flag, the event and the refresh.
      if (option == showOption)
         return;
      showOption = option;
      markModified();
      firePropertyChanged(PROPERTY_SHOW_OPTION);
      refresh();
   }

   // Get the show style option
   public int getShowOption()
   {
      return showOption;
   }

   @Override
   protected DiagramElement2 createCopy(ModelCopier copier,
         ModelRepository repository, boolean keepID)
   {
      MotivationOutcomeFigure newFigure = (MotivationOutcomeFigure) super
            .createCopy(copier, repository, keepID);
      // The setter fires a change on the copy when the copy's option differs from this one.
      newFigure.setShowOption(getShowOption());
      return newFigure;
   }

   @Override
   public boolean isActive()
   {
      // Reports true for every instance, whatever its option or other state.
      return true;
   }

   @Override
   protected void recordChanges(SaveNode modelNode,
         CompoundCommand command, EditContext context)
   {
      super.recordChanges(modelNode, command, context);
      // Without a stored node, only a non-default option needs a command, since OPTION_1 is
      // implied.
      if (modelNode == null)
      {
         if (showOption != OPTION_1)
         {
            PropertyChangeCommand propCommand = new PropertyChangeCommand('a', PROPERTY_SHOW_OPTION);
            propCommand.setSubCommand(new PropertyChangeSubCommand(propCommand, command));
            propCommand.setNewValue(showOption);
            command.add(propCommand);
         }
      } else
      {
         ModelPropertyValue propertyValue = modelNode.getProperty(PROPERTY_SHOW_OPTION);
         if (propertyValue != null && propertyValue.hasIntValue())
         {
            int oldOption = propertyValue.getIntValue();
            // Example: stored 2 and current 3 adds a command with new value 3 and old value 2;
            // stored 3 and current 3 adds nothing.
            if (showOption != oldOption)
            {
               PropertyChangeCommand propCommand = new PropertyChangeCommand('u', PROPERTY_SHOW_OPTION);
               propCommand.setSubCommand(new PropertyChangeSubCommand(propCommand, command));
               propCommand.setNewValue(showOption);
               propCommand.setOldValue(oldOption);
               command.add(propCommand);
            }
         }
         else if (showOption != OPTION_1)
         {
            // A missing or non-int stored entry counts as the default, so a command carrying only
            // the new value is added when the shape is not at OPTION_1.
            PropertyChangeCommand propCommand = new PropertyChangeCommand('u', PROPERTY_SHOW_OPTION);
            propCommand.setSubCommand(new PropertyChangeSubCommand(propCommand, command));
            propCommand.setNewValue(showOption);
            command.add(propCommand);
         }
      }
   }

    /** Shapes of this type may be shown as an image instead of their notation. */
    public boolean supportsDisplayImage() {
        return true;
    }
}
