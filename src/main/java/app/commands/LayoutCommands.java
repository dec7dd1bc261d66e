/*
 * Holds layout command strings in sections, each opened by a value that starts with a double
 * underscore, such as __Size or __Route. The values are single capitalized words without dots,
 * unlike the dotted strings in AlignCommands. alignShapesPrefix is __Align and alignShapesPrefix2
 * is __AlignShapes, so a startsWith check on __Align also matches __AlignShapes. Values in this
 * file are compile-time constants, so callers must be recompiled when a value changes.
 */
package app.commands;

// ---
// Layout and dependants
// ---

public interface LayoutCommands {
    String alignShapesPrefix = "__Align";
    /**
     * This value has a capital A, while AlignCommands.alignment is lower-case. A class
     * implementing both interfaces must qualify the name.
     */
    String alignment = "Alignment";

    String top       = "Top";
    String bottom    = "Bottom";
    String left      = "Left";
    String right     = "Right";
    /**
     * centerPrefix opens the two centering values, the only entries in the alignment group that
     * need a second prefix.
     */
    String centerPrefix = "__Center";
    String horizontalCenter = "HorizontalCenter";
    String verticalCenter   = "VerticalCenter";

    /**
     * Each of SameWidth, SameHeight and SameWidthAndHeight appears plain and with FollowSmallest
     * and FollowLargest, nine values in all.
     */
    String sizePrefix = "__Size";
    String sameWidthFollowSmallest = "SameWidthFollowSmallest";
    String sameWidth = "SameWidth";
    String sameWidthFollowLargest = "SameWidthFollowLargest";
    String sameHeightFollowSmallest = "SameHeightFollowSmallest";
    String sameHeight = "SameHeight";
    String sameHeightFollowLargest = "SameHeightFollowLargest";
    String sameWidthAndHeightFollowSmallest = "SameWidthAndHeightFollowSmallest";
    String sameWidthAndHeight               = "SameWidthAndHeight";
    String sameWidthAndHeightFollowLargest  = "SameWidthAndHeightFollowLargest";
    String alignShapesPrefix2 = "__AlignShapes";

    String alignShapes  = "AlignShapes";
    String distribution = "Distribution";

    String horizontally = "Horizontally";
    String vertically   = "Vertically";
    /**
     * leftRightPrefix and topBottomPrefix split distribution by axis, with three edge or center
     * values each.
     */
    String leftRightPrefix = "__LeftRight";
    String byLeftEdges = "ByLeftEdges";
    String byHorizontalCenters = "ByHorizontalCenters";
    String byRightEdges = "ByRightEdges";
    String topBottomPrefix = "__TopBottom";
    String byTopEdges = "ByTopEdges";
    String byVerticalCenters = "ByVerticalCenters";
    String byBottomEdges = "ByBottomEdges";

    String distributeShapesPrefix = "__DistributeShapes";
    String distributeShapes       = "DistributeShapes";

    String layout = "Layout";

    String runLastLayoutStyle = "RunLastLayoutStyle";

    /**
     * Two connector routing values and LayoutLabels follow the __Route value.
     */
    String routePrefix = "__Route";
    String routeConnectorsOrganic     = "RouteConnectorsOrganic";
    String routeConnectorsOrthogonal  = "RouteConnectorsOrthogonal";
    String layoutLabels               = "LayoutLabels";

    String autoPrefix = "__Auto";
    String autoLayout = "AutoLayout";

    /**
     * The five style values, Hierarchical through Organic, each end in Style. Compact is the
     * exception and has no suffix.
     */
    String hierarchicalStyle = "HierarchicalStyle";

    String orthogonalStyle = "OrthogonalStyle";

    String treeStyle = "TreeStyle";

    String circularStyle = "CircularStyle";

    String organicStyle = "OrganicStyle";

    String compact = "Compact";

    String customizedPrefix = "__Customized";
    String customized = "Customized";
}
