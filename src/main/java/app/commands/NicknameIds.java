/*
 * Two prefixed keys, singular "__Nickname" and plural "__Nicknames", plus three bare values.
 */
package app.commands;

public interface NicknameIds {
	String nicknamePrefixed = "__Nickname";
	String nickname = "Nickname";
	String configureNicknames = "ConfigureNicknames";
	String nicknamesPrefixed = "__Nicknames";
	String original = "Original";
}
