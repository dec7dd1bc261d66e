/*
 * Declares the menu-building contract for display options. Constant arrays of model type names
 * group kinds of database element. The methods create Swing menu items, check boxes, radio items
 * and menus from a property key, option name and menu name, and fill a menu for one model element
 * id using localized Messages.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;

import app.i18n.Messages;

interface MenuBuilder
{
/**
 * Interface fields are implicitly public static final, but only the array reference is fixed, not
 * its entries.
 */
String[] foreignKeyTypes = new String[]
   { "DBForeignKey" };
String[] tableTypes = new String[]
   { "DBTable" };
String[] viewTypes = new String[]
   { "DBView" };
/**
 * Lists ProcedureResultSet along with tables and views; procedureResultSetTypes also lists it on
 * its own.
 */
String[] tableOrViewTypes = new String[]
   { "DBTable", "DBView", "ProcedureResultSet" };
String[] procedureContainerTypes = new String[]
   { "ProcedureContainer" };
String[] procedureResultSetTypes = new String[]
   { "ProcedureResultSet" };
String[] triggerContainerTypes = new String[]
   { "DBTriggerContainer" };
/**
 * Holds every type in the other arrays, plus DBSequence, which appears in no other array.
 */
String[] allDbTypes = new String[]
   { "DBForeignKey", "DBSequence", "DBTable", "DBTriggerContainer", "DBView", "ProcedureContainer", "ProcedureResultSet" };

JRadioButtonMenuItem createContextActionRadioItem(int p_actionType, int p_context,String p_propertyKey,String p_optionName,VPContextActionController p_diagramController, String p_menuName, String p_iconName);
JMenuItem createMenuItem(String p_propertyKey, String p_optionName, String p_actionName, Icon p_menuIcon);
JCheckBoxMenuItem createCheckBoxItem(String p_propertyKey,String p_optionName,String p_menuName,boolean p_selected);
JRadioButtonMenuItem createRadioItem(String p_propertyKey,String p_optionName,String p_menuName);
JMenu createMenu(String p_propertyKey,String p_optionName,String p_menuName);

MenuAction lookupResource(String p_modelType);
void addColumnEntries(JMenu p_columnsMenu,String p_modelElementId,Messages p_messages);
void populateMenu(JMenu p_optionsMenu,String p_modelElementId,Messages p_messages);
void addMenuSection(JMenu p_optionsMenu,String p_modelElementId,Messages p_messages);
void addMenuEntries(JMenu p_optionsMenu,String p_modelElementId,Messages p_messages);
}
