/*
 * Declares alignment, equal-sizing and distribution command strings, and inherits the constants of
 * PathConstants. The values follow a dotted scheme of group word, operation and an optional
 * qualifier, as in Align.SameWidth.Smallest. Because these are compile-time constants copied into
 * referencing classes, changing a value requires recompiling those classes.
 */
package app.commands;

// ---
// Arrange using align
// ---

public interface AlignCommands extends PathConstants {
    /**
     * Only this value is lower-case and has no dot. LayoutCommands declares alignment as
     * Alignment, so a class implementing both interfaces must qualify the name.
     */
    String alignment     = "alignment";
    /**
     * A startsWith check on Align. matches none of the DistAlign. values, because
     * DistAlign.Horizontally begins with D, so the two families never overlap.
     */
    String alignTop      = "Align.Top";
    String alignBottom   = "Align.Bottom";
    String alignLeft      = "Align.Left";
    String alignRight     = "Align.Right";
    String alignHorizontal = "Align.Horizontal";
    String alignVertical   = "Align.Vertical";

    String alignSameWidth           = "Align.SameWidth";
    String alignSameWidthSmallest   = "Align.SameWidth.Smallest";
    String alignSameWidthLargest    = "Align.SameWidth.Largest";
    String alignSameHeightSmallest  = "Align.SameHeight.Smallest";
    String alignSameHeightLargest   = "Align.SameHeight.Largest";
    String alignSameHeight          = "Align.SameHeight";
    String alignSameWidthHeight     = "Align.SameWidthHeight";
    String alignSameWidthHeightSmallest = "Align.SameWidthHeight.Smallest";
    String alignSameWidthHeightLargest  = "Align.SameWidthHeight.Largest";
    String alignAlignShapes             = "Align.AlignShapes";

    String distAlignHorizontally = "DistAlign.Horizontally";
    String distAlignVertically   = "DistAlign.Vertically";
    String distAlignByHorizontalCenters = "DistAlign.ByHorizontalCenters";
    String distAlignByVerticalCenters   = "DistAlign.ByVerticalCenters";
    String distAlignByLeftEdges  = "DistAlign.ByLeftEdges";
    String distAlignByRightEdges = "DistAlign.ByRightEdges";
    String distAlignByTopEdges   = "DistAlign.ByTopEdges";
    String distAlignByBottomEdges = "DistAlign.ByBottomEdges";
    String distAlignDistributeShapes = "DistAlign.DistrbiteShapes";
}
