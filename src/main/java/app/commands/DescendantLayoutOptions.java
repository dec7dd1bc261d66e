/*
 * Holds descendant layout strings: a lower-camel descendantLayout value, and four capitalized
 * values that each begin with DescendantLayout and end in AdjustableHorizontal, Horizontal,
 * Vertical or Off.
 */
package app.commands;

// ---
// Descendant Layout options
// ---

public interface DescendantLayoutOptions {
    String descendantLayout = "descendantLayout";
    String descendantLayoutAdjustableHorizontal = "DescendantLayoutAdjustableHorizontal";
    String descendantLayoutHorizontal = "DescendantLayoutHorizontal";
    String descendantLayoutVertical   = "DescendantLayoutVertical";
    String descendantLayoutOff        = "DescendantLayoutOff";
}
