/*
 * Builds a Box/Symbol display-option submenu for one kind of diagram element and applies the
 * chosen option to the diagram inside an undo group. Subclasses supply the ids, keys, icon path
 * and the accessors that read and write the option on the model. addMenu creates the submenu and
 * attaches an OptionMenuListener, which adds the two radio items when the submenu is first opened.
 * The radio handler then calls applyOption with 2 or 3. Both sides reach the diagram through the
 * shared owner menu and cast it to AlvoTor4DiagramModel.
 */
package alvotor.displayoptions;

import javax.swing.JComboBox;
import javax.swing.JMenu;

import v.commands.PropertyChange;
import app.actions.AppContext;
import app.io.ByteStream;
import app.diagram.model.AlvoTor4DiagramModel;
import v.undo.ChangeLog;
import app.i18n.Localizer;
import app.i18n.Messages;
import app.icons.IconLoader;
import app.style.DiagramStyle;
import app.settings.Preferences;
import app.undo.UndoGroup;
import v.combo.ComboItem;

abstract class AbstractOptionMenuBuilder
{
   /**
    * Owning menu; it supplies the diagram, the enabled-flag check and the factories for submenus
    * and radio items.
    */
   final AlvoTorNextDomainMenu owner;

   AbstractOptionMenuBuilder(AlvoTorNextDomainMenu owner)
   {
      this.owner = owner;
   }

   public abstract String getMenuId();

   public abstract String getDisplayKey();

   public abstract String getEnabledFlagName();

   public abstract String getPropertyName();
   
   public abstract String getBoxActionName();

   public abstract String getSymbolActionName();
   
   public abstract String getIconPath();

   public abstract void setOptionValue(AlvoTor4DiagramModel model, int option);
   
   public abstract int getOptionValue(AlvoTor4DiagramModel model);
   
   public abstract void applyPresentation(DiagramStyle style, ByteStream stream, char shape);
   
   /**
    * The title is the translated display key placed into the localized "{0} Display Option"
    * pattern; the radio items are added later by OptionMenuListener, not here.
    */
   public final void addMenu(JMenu display, Messages messages, String operation)
   {
      String title = Localizer.format("{0} Display Option", new String[] {Localizer.translate(getDisplayKey())});
      JMenu option = this.owner.createSubMenu(getMenuId(), operation, title);
      display.add(option);
      option.setIcon(IconLoader.load(getIconPath()));
      option.addMenuListener(new OptionMenuListener(this));
   }
   
   /**
    * Returns false without touching the model when the owner reports the enabled flag off.
    * Otherwise it records the property change if the change log exists, is recording and is not
    * suspended, stores the choice, and pushes the presentation to the style. The undo group is
    * begun before the try, so the finally ends it on every path, including the early return.
    */
   public final boolean applyOption(int choice)
   {
      String label = getDisplayKey();
      UndoGroup txn = new UndoGroup();
      txn.add(new PropertyChange(this.owner.diagram, label, 11));
      txn.begin();

      try
      {
         if (this.owner.isOptionEnabled(getEnabledFlagName()) == false)
         {
            return false;
         }

         ChangeLog log = ChangeLog.getInstance();
         if ((log != null) && log.isRecording() && (log.isSuspended() == false))
         {
            log.record(new PropertyChange(this.owner.diagram, getPropertyName(), Integer.TYPE));
         }
         
         AlvoTor4DiagramModel model = (AlvoTor4DiagramModel) this.owner.diagram;
         setOptionValue(model, choice);

         // 2 shows the element as a box, 3 as a symbol
         char presentation = 0;
         // Any choice other than 2 or 3 leaves presentation at 0, the same value a box gets.
         if (2 == choice)
         {
            presentation = 0;            
         }
         else if (3 == choice)
         {
            presentation = 1;
         }
         
         // The style is looked up through the preference scope of this model, and the
         // application's byte stream is passed along with it.
         DiagramStyle style = Preferences.forScope(model.getPreferenceScope()).getDiagramStyle();
         applyPresentation(style, AppContext.getInstance().getByteStream(), presentation);

         return true;
      }
      finally
      {
         txn.end();
      }
   }
   
   /**
    * Fills a combo box with the same two choices as the menu, carrying the values 2 and 3 that
    * applyOption accepts.
    */
   public final void populateBoxItems(JComboBox parent)
   {
      Messages messages = Messages.getInstance();
      parent.addItem(new ComboItem(messages.getString("Show as Box"), null, Integer.valueOf(2)));
      parent.addItem(new ComboItem(messages.getString("Show as Symbol"), null, Integer.valueOf(3)));
   }
}
