/*
 * Builds the Association Display Options submenu for a diagram, but only when at least one of its
 * elements is an AssociationConnectorData. Each check-box item is created with the boolean
 * acceptsFilter returns for its own DisplayOptionFilter. Each item is then paired, through
 * getAction under the same id, with an ActionBase handler. Those handlers later call
 * registerPropertyAction with a PropertyChange and an element updater that sets one flag.
 * Subclasses supply the diagram, the item factories and the registration hook, so this class fixes
 * only the menu's layout and wiring.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import app.diagram.model.Diagram2;
import app.diagram.notation.AssociationConnectorData;
import v.commands.PropertyChange;
import app.i18n.Messages;
import app.icons.ActionIcons;
import app.icons.IconLoader;
import app.preferences.PreferenceStore;
import app.update.ElementUpdater;

public abstract class AssociationMenuBuilder
{
   /**
    * Adds the Association Display Options submenu when the diagram contains an association.
    * 
    * @param optionKey     The key the submenu ids are derived from.
    * @param parent        The parent menu for the Association Display Options submenu.
    */
   public void buildAssociationMenu(String optionKey, JComponent parent)
   {
      // Stays false when the diagram yields no element iterator, so no menu is added and messages
      // is not needed.
      boolean showOptions = false;
      Messages messages = null;

      Iterator iterator = getModel().elements();

      if (iterator != null)
      {
         messages = Messages.getInstance();
         boolean shown = false;

         // Stops at the first association found; a diagram with none leaves shown false and the
         // menu is skipped.
         for (; !shown && iterator.hasNext();)
         {
            shown = iterator.next() instanceof AssociationConnectorData;
         }

         showOptions = shown;
      }

      if (showOptions == true)
      {         
         // The submenu itself is keyed by optionKey, while the items below are keyed by menuId.
         JMenu menu = createSubMenu("association", optionKey, messages.getString("Association Display Options"));
         parent.add(menu);
         menu.setIcon(IconLoader.load("icons/JALTATOR/diagram/Association.png"));

         // menuId joins optionKey with "association" and keys every check box and the
         // navigation-arrow submenu; only the configure item at the end uses optionKey.
         String menuId = PreferenceStore.composeKey(optionKey, "association");

         // Show Stereotypes

         JMenuItem stereotypesItem = createCheckBoxItem("ShowStereotypes", menuId, messages.getString("Show Stereotypes"), acceptsFilter(new StereotypesFilter(this)));
         menu.add(stereotypesItem);
         // The id given to getAction matches the item's id, which pairs each check box with its
         // handler.
         getAction("ShowStereotypes").setHandler(new StereotypesAction(this));

         // Separators split the items into groups: stereotypes; role names; role visibilities;
         // multiplicities; end property strings; then constraints, direction and arrows.
         menu.addSeparator();

         // Show From Role Name

         JMenuItem fromRoleNameItem = createCheckBoxItem("ShowFromRoleName", menuId, messages.getString("Show From Role Name"), acceptsFilter(new FromRoleNameFilter(this)));
         menu.add(fromRoleNameItem);
         getAction("ShowFromRoleName").setHandler(new FromRoleNameAction(this));

         // Show To Role Name

         JMenuItem toRoleNameItem = createCheckBoxItem("ShowToRoleName", menuId, messages.getString("Show To Role Name"), acceptsFilter(new ToRoleNameFilter(this)));
         menu.add(toRoleNameItem);
         getAction("ShowToRoleName").setHandler(new ShowToRoleNameAction(this));

         menu.addSeparator();

         // Show From Role Visibility

         JMenuItem fromRoleVisibilityItem = createCheckBoxItem("ShowFromRoleVisibility", menuId, messages.getString("Show From Role Visibility"),
               acceptsFilter(new ToRoleNameShownFilter(this)));
         menu.add(fromRoleVisibilityItem);
         getAction("ShowFromRoleVisibility").setHandler(new ShowFromRoleVisibilityAction(this));

         // Show To Role Visibility

         JMenuItem toRoleVisibilityItem = createCheckBoxItem("ShowToRoleVisibility", menuId, messages.getString("Show To Role Visibility"), acceptsFilter(new FromRoleVisibleFilter(this)));
         menu.add(toRoleVisibilityItem);
         getAction("ShowToRoleVisibility").setHandler(new ToRoleVisibilityAction(this));

         menu.addSeparator();

         // Show From Multiplicity

         JMenuItem fromMultiplicityItem = createCheckBoxItem("ShowFromMultiplicity", menuId, messages.getString("Show From Multiplicity"), acceptsFilter(new FromMultiplicityFilter(this)));
         menu.add(fromMultiplicityItem);
         getAction("ShowFromMultiplicity").setHandler(new FromMultiplicityAction(this));

         // Show To Multiplicity

         JMenuItem toMultiplicityItem = createCheckBoxItem("ShowToMultiplicity", menuId, messages.getString("Show To Multiplicity"), acceptsFilter(new ToMultiplicityFilter(this)));
         menu.add(toMultiplicityItem);
         getAction("ShowToMultiplicity").setHandler(new ToMultiplicityAction(this));       
         
         menu.addSeparator();
         
         // Show End Property Strings

         JMenuItem endPropertyStringsItem = createCheckBoxItem("ShowAssociationEndPropertyStrings", menuId, messages.getString("Show Association End Property Strings"), acceptsFilter(new EndPropertyStringsFilter(this)));
         menu.add(endPropertyStringsItem);
         getAction("ShowAssociationEndPropertyStrings").setHandler(new EndPropertyStringsAction(this));
         
         menu.addSeparator();

         // Show Multiplicity Constraints

         JMenuItem multiplicityConstraintsItem = createCheckBoxItem("ShowMultiplicityConstraints", menuId, messages.getString("Show Multiplicity Constraints"), acceptsFilter(new MultiplicityConstraintsFilter(this)));
         menu.add(multiplicityConstraintsItem);
         getAction("ShowMultiplicityConstraints").setHandler(new MultiplicityConstraintsAction(this));

         // Show Direction

         JMenuItem directionItem = createCheckBoxItem("ShowDirection", menuId, messages.getString("Show Direction"), acceptsFilter(new DirectionFilter(this)));
         menu.add(directionItem);
         getAction("ShowDirection").setHandler(new DirectionAction(this));

         // Show Navigation Arrows

         JMenu showMenu = createSubMenu("showAssociationNavigationArrows", menuId, messages.getString("Show Navigation Arrows"));
         menu.add(showMenu);
         showMenu.setIcon(ActionIcons.NAVIGATION_ARROWS);
         // The arrow choices are not built here; this listener adds three radio items when the
         // submenu is first opened and then removes itself.
         showMenu.addMenuListener(new NavigationArrowsMenuListener(this, menuId));

         // Configure Association Presentation Options

         menu.addSeparator();
         // Unlike the check boxes, this item is keyed by optionKey rather than menuId and shows an
         // empty icon image.
         JMenuItem configMenu = createIconItem("ConfigureAssociationPresentationOptions", optionKey, messages.getString("Configure Association Presentation Options..."), IconLoader.load("icons/toolbar/empty.gif"));
         menu.add(configMenu);
         // Its handler opens the diagram's options dialog.
         getAction("ConfigureAssociationPresentationOptions").setHandler(new ConfigureAssociationOptionsAction(this));
      }
   }

   /**
    * The diagram whose elements are scanned and whose properties the handlers change.
    */
   protected abstract Diagram2 getModel();

   /**
    * enable receives the value acceptsFilter returned for the item's filter.
    */
   protected abstract JMenuItem createCheckBoxItem(String id, String menuId, String label, boolean enable);

   /**
    * Receives one filter per check box; its boolean result is passed on as that item's enable
    * argument.
    */
   protected abstract boolean acceptsFilter(DisplayOptionFilter filter);

   protected abstract MenuAction getAction(String id);

   protected abstract JMenuItem createIconItem(String id, String menuId, String label, Icon icon);

   protected abstract JMenu createSubMenu(String id, String menuId, String label);

   /**
    * Used by NavigationArrowsMenuListener: current is the diagram's stored mode and choice is the
    * value this item stands for.
    */
   protected abstract JMenuItem createRadioItem(int current, int choice, String label, String text, VPContextActionController controller, String group, String id);

   /**
    * Called by each check-box handler with a PropertyChange, the updater that sets the flag on
    * elements, the property name and its type, which is Boolean.TYPE in every handler shown.
    */
   protected abstract void registerPropertyAction(PropertyChange action, ElementUpdater undoable, String name, Class prop);
}
