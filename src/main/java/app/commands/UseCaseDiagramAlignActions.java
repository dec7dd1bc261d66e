/*
 * Holds identifiers for aligning, resizing, distributing, routing and laying out shapes on a use
 * case diagram. Values beginning with __ are section names; only three of them equal a later id
 * with the underscores removed: __AlignShapes, __DistributeShapes and __Customized.
 */
package app.commands;

public interface UseCaseDiagramAlignActions 
{
	/**
	 * The section is __UseCaseDiagramAlign while the next id is UseCaseDiagramAlignment, so the
	 * section cannot be built by prefixing that id.
	 */
	public final String USE_CASE_DIAGRAM_ALIGN_SECTION = "__UseCaseDiagramAlign";
	public final String USE_CASE_DIAGRAM_ALIGNMENT = "UseCaseDiagramAlignment";
	/**
	 * TOP, BOTTOM, LEFT and RIGHT are bare words with no diagram prefix; a class that also
	 * implements another interface declaring one of these names must qualify it.
	 */
	public final String TOP = "Top";
	public final String BOTTOM = "Bottom";
	public final String LEFT = "Left";
	public final String RIGHT = "Right";
	public final String CENTER_SECTION = "__Center";
	public final String HORIZONTAL_CENTER = "HorizontalCenter";
	public final String VERTICAL_CENTER = "VerticalCenter";
	public final String SIZE_SECTION = "__Size";
	/**
	 * Nine size ids: width, height, and width and height together, each in three forms in this
	 * order: FollowSmallest, plain, FollowLargest.
	 */
	public final String SAME_WIDTH_FOLLOW_SMALLEST = "SameWidthFollowSmallest";
	public final String SAME_WIDTH = "SameWidth";
	public final String SAME_WIDTH_FOLLOW_LARGEST = "SameWidthFollowLargest";
	public final String SAME_HEIGHT_FOLLOW_SMALLEST = "SameHeightFollowSmallest";
	public final String SAME_HEIGHT = "SameHeight";
	public final String SAME_HEIGHT_FOLLOW_LARGEST = "SameHeightFollowLargest";
	public final String SAME_WIDTH_AND_HEIGHT_FOLLOW_SMALLEST = "SameWidthAndHeightFollowSmallest";
	public final String SAME_WIDTH_AND_HEIGHT = "SameWidthAndHeight";
	public final String SAME_WIDTH_AND_HEIGHT_FOLLOW_LARGEST = "SameWidthAndHeightFollowLargest";
	public final String ALIGN_SHAPES_SECTION = "__AlignShapes";
	public final String ALIGN_SHAPES = "AlignShapes";
	/**
	 * Distribution id, followed by the two directions Horizontally and Vertically.
	 */
	public final String USE_CASE_DIAGRAM_DISTRIBUTION = "UseCaseDiagramDistribution";
	public final String HORIZONTALLY = "Horizontally";
	public final String VERTICALLY = "Vertically";
	public final String LEFT_RIGHT_SECTION = "__LeftRight";
	/**
	 * Edge and center choices come in threes per axis: left, horizontal center and right after
	 * __LeftRight; top, vertical center and bottom after __TopBottom.
	 */
	public final String BY_LEFT_EDGES = "ByLeftEdges";
	public final String BY_HORIZONTAL_CENTERS = "ByHorizontalCenters";
	public final String BY_RIGHT_EDGES = "ByRightEdges";
	public final String TOP_BOTTOM_SECTION = "__TopBottom";
	public final String BY_TOP_EDGES = "ByTopEdges";
	public final String BY_VERTICAL_CENTERS = "ByVerticalCenters";
	public final String BY_BOTTOM_EDGES = "ByBottomEdges";
	public final String DISTRIBUTE_SHAPES_SECTION = "__DistributeShapes";
	public final String DISTRIBUTE_SHAPES = "DistributeShapes";
	/**
	 * Layout id, followed by a replay of the last style and by route and label actions; routing
	 * comes in organic and orthogonal forms.
	 */
	public final String USE_CASE_DIAGRAM_LAYOUT = "UseCaseDiagramLayout";
	public final String RUN_LAST_LAYOUT_STYLE = "RunLastLayoutStyle";
	public final String ROUTE_SECTION = "__Route";
	public final String ROUTE_CONNECTORS_ORGANIC = "RouteConnectorsOrganic";
	public final String ROUTE_CONNECTORS_ORTHOGONAL = "RouteConnectorsOrthogonal";
	public final String LAYOUT_LABELS = "LayoutLabels";
	public final String AUTO_SECTION = "__Auto";
	/**
	 * Auto layout is followed by five style names, hierarchical, orthogonal, tree, circular and
	 * organic, and then Compact; OrthogonalStyle is a separate value from
	 * RouteConnectorsOrthogonal above.
	 */
	public final String AUTO_LAYOUT = "AutoLayout";
	public final String HIERARCHICAL_STYLE = "HierarchicalStyle";
	public final String ORTHOGONAL_STYLE = "OrthogonalStyle";
	public final String TREE_STYLE = "TreeStyle";
	public final String CIRCULAR_STYLE = "CircularStyle";
	public final String ORGANIC_STYLE = "OrganicStyle";
	public final String COMPACT = "Compact";
	public final String CUSTOMIZED_SECTION = "__Customized";
	public final String CUSTOMIZED = "Customized";
}
