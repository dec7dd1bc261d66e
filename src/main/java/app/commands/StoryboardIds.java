package app.commands;

/**
 * Storyboard identifiers: prefixed key, bare name and a play action.
 */
public interface StoryboardIds {
	String storyboardPrefixed = "__Storyboard";
	String storyboard = "Storyboard";
	String playStoryboard = "PlayStoryboard";
}
