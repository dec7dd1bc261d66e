/*
 * Login and repository-switch identifiers behind a "__Login" key.
 */
package app.commands;

public interface LoginIds {
	String loginPrefixed = "__Login";
	String login = "Login";
	String switchRepository = "SwitchRepository";
}
