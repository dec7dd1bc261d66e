package app.commands;

/**
 * Holds one double-underscore key and its bare PostMania counterpart.
 */
public interface PostManiaIds {
	String postManiaPrefixed = "__PostMania";
	String postMania = "PostMania";
}
