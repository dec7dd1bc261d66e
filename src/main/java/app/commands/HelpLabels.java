/*
 * Single Help label, equal in value to HelpMenuIds.help.
 */
package app.commands;

public interface HelpLabels {
	String help = "Help";
}
