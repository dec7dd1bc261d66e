package app.commands;

/**
 * Help menu identifiers: prefixed key, Help, QuickStart and WhatsNew.
 */
public interface HelpMenuIds {
	String helpPrefixed = "__Help";
	String help = "Help";
	String quickStart = "QuickStart";
	String whatsNew = "WhatsNew";
}
