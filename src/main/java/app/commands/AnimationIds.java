/*
 * Animation identifiers: one double-underscore-prefixed key plus bare Animation and Simulation
 * values.
 */
package app.commands;

public interface AnimationIds {
	String animationPrefixed = "__Animation";
	String animation = "Animation";
	String simulation = "Simulation";
}
