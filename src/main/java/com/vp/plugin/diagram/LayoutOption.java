package com.vp.plugin.diagram;

/** Settings of one diagram layout algorithm, handed to DiagramManager.openAndLayoutDiagram. */
public abstract class LayoutOption {

    /**
     * The enums are shared by the nested option classes: Orientation is taken by both Hierarchical
     * and DirectedTree, and each other enum by exactly one class.
     */
    public enum Orientation { TopToBottom, LeftToRight, BottomToTop, RightToLeft }
    public enum ShapePlacement { Pendulum, LinearSegments, Polyline, Tree, Simplex }
    /**
     * Hierarchical takes connector style as this enum, while DirectedTree takes a plain boolean
     * orthogonalConnector instead.
     */
    public enum ConnectorStyle { Polyline, Orthogonal }
    public enum ConnectorEndPointStyle { ShapeCentered, BorderCentered, BorderDistributed }
    public enum RootNodePolicy { DirectedRoot, CenterRoot, WeightedCenterRoot }
    public enum InitialPlacement { Random, Zero, AsIs }
    public enum RoutingStyle { ShortPath, PreferMiddle }

    /** Orthogonal layout. */
    public static class Orthogonal extends LayoutOption {
        /**
         * Every nested class follows one pattern: final fields, each set once in the constructor
         * and read back unchanged by its getter, so an instance never changes after construction.
         */
        private final int layoutGridSize;

        /**
         * No range check is made, so a zero or negative grid size is stored as given.
         */
        public Orthogonal(int layoutGridSize) {
            this.layoutGridSize = layoutGridSize;
        }

        public int getLayoutGridSize() { return layoutGridSize; }
    }

    /** Hierarchical layout. */
    public static class Hierarchical extends LayoutOption {
        private final int minimumLayerDistance;
        private final int minimumShapeDistance;
        private final int minimumConnectorDistance;
        private final Orientation orientation;
        private final ShapePlacement shapePlacement;
        private final ConnectorStyle connectorStyle;

        /**
         * Arguments are stored as given, without validation. The three leading distances are
         * adjacent ints and must be passed in the order declared. A null enum argument is kept and
         * returned as null.
         */
        public Hierarchical(int minimumLayerDistance, int minimumShapeDistance,
                int minimumConnectorDistance, Orientation orientation, ShapePlacement shapePlacement,
                ConnectorStyle connectorStyle) {
            this.minimumLayerDistance = minimumLayerDistance;
            this.minimumShapeDistance = minimumShapeDistance;
            this.minimumConnectorDistance = minimumConnectorDistance;
            this.orientation = orientation;
            this.shapePlacement = shapePlacement;
            this.connectorStyle = connectorStyle;
        }

        public int getMinimumLayerDistance() { return minimumLayerDistance; }
        public int getMinimumShapeDistance() { return minimumShapeDistance; }
        public int getMinimumConnectorDistance() { return minimumConnectorDistance; }
        public Orientation getOrientation() { return orientation; }
        public ShapePlacement getShapePlacement() { return shapePlacement; }
        public ConnectorStyle getConnectorStyle() { return connectorStyle; }
    }

    /** Directed tree layout. */
    public static class DirectedTree extends LayoutOption {
        private final int minimumLaterDistance;
        private final int minimumShapeDistance;
        private final Orientation orientation;
        private final ConnectorEndPointStyle connectorEndPointStyle;
        /**
         * A plain boolean, not the ConnectorStyle enum that Hierarchical uses.
         */
        private final boolean orthogonalConnector;

        public DirectedTree(int minimumLaterDistance, int minimumShapeDistance, Orientation orientation,
                ConnectorEndPointStyle connectorEndPointStyle, boolean orthogonalConnector) {
            this.minimumLaterDistance = minimumLaterDistance;
            this.minimumShapeDistance = minimumShapeDistance;
            this.orientation = orientation;
            this.connectorEndPointStyle = connectorEndPointStyle;
            this.orthogonalConnector = orthogonalConnector;
        }

        public int getMinimumLaterDistance() { return minimumLaterDistance; }
        public int getMinimumShapeDistance() { return minimumShapeDistance; }
        public Orientation getOrientation() { return orientation; }
        public ConnectorEndPointStyle getConnectorEndPointStyle() { return connectorEndPointStyle; }
        public boolean isOrthogonalConnector() { return orthogonalConnector; }
    }

    /** Balloon tree layout. */
    public static class BalloonTree extends LayoutOption {
        private final int minimumConnectorLength;
        private final int preferredChildWedge;
        private final int preferredRootWedge;
        private final RootNodePolicy rootNodePolicy;

        /**
         * The wedge and length values are plain ints with no unit or bounds enforced.
         * preferredChildWedge and preferredRootWedge are adjacent ints, so swapping them still
         * compiles.
         */
        public BalloonTree(int minimumConnectorLength, int preferredChildWedge, int preferredRootWedge,
                RootNodePolicy rootNodePolicy) {
            this.minimumConnectorLength = minimumConnectorLength;
            this.preferredChildWedge = preferredChildWedge;
            this.preferredRootWedge = preferredRootWedge;
            this.rootNodePolicy = rootNodePolicy;
        }

        public int getMinimumConnectorLength() { return minimumConnectorLength; }
        public int getPreferredChildWedge() { return preferredChildWedge; }
        public int getPreferredRootWedge() { return preferredRootWedge; }
        public RootNodePolicy getRootNodePolicy() { return rootNodePolicy; }
    }

    /** Compact tree layout. */
    public static class CompactTree extends LayoutOption {
        private final int horizontalSpacing;
        private final int verticalSpacing;
        private final int minimumConnectorLength;
        /**
         * The only double in this class; zero, negative, infinite or NaN values are stored
         * unchecked.
         */
        private final double aspectRatio;

        /**
         * Three int parameters in a row, so swapping horizontalSpacing and verticalSpacing
         * compiles without warning.
         */
        public CompactTree(int horizontalSpacing, int verticalSpacing, int minimumConnectorLength,
                double aspectRatio) {
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
            this.minimumConnectorLength = minimumConnectorLength;
            this.aspectRatio = aspectRatio;
        }

        public int getHorizontalSpacing() { return horizontalSpacing; }
        public int getVerticalSpacing() { return verticalSpacing; }
        public int getMinimumConnectorLength() { return minimumConnectorLength; }
        public double getAspectRatio() { return aspectRatio; }
    }

    /** Horizontal-vertical tree layout. */
    public static class HorizontalVerticalTree extends LayoutOption {
        private final int horizontalSpacing;
        private final int verticalSpacing;

        /**
         * Both are ints, so only the argument order decides which spacing is horizontal.
         */
        public HorizontalVerticalTree(int horizontalSpacing, int verticalSpacing) {
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
        }

        public int getHorizontalSpacing() { return horizontalSpacing; }
        public int getVerticalSpacing() { return verticalSpacing; }
    }

    /** Compact BBC layout. */
    public static class BBCCompact extends LayoutOption {
        /**
         * BBCCompact and BBCIsolated have the same fields, constructor and getters, yet are
         * unrelated types. Only the class chosen tells the two layouts apart.
         */
        private final int maximalDeviationAngle;
        private final int preferredChildWedge;
        private final int minimalEdgeLength;
        private final double compactnessFactor;
        private final boolean allowOverlaps;

        /**
         * maximalDeviationAngle, preferredChildWedge and minimalEdgeLength are three adjacent
         * ints, so their order must match this signature.
         */
        public BBCCompact(int maximalDeviationAngle, int preferredChildWedge, int minimalEdgeLength,
                double compactnessFactor, boolean allowOverlaps) {
            this.maximalDeviationAngle = maximalDeviationAngle;
            this.preferredChildWedge = preferredChildWedge;
            this.minimalEdgeLength = minimalEdgeLength;
            this.compactnessFactor = compactnessFactor;
            this.allowOverlaps = allowOverlaps;
        }

        public int getMaximalDeviationAngle() { return maximalDeviationAngle; }
        public int getPreferredChildWedge() { return preferredChildWedge; }
        public int getMinimalEdgeLength() { return minimalEdgeLength; }
        public double getCompactnessFactor() { return compactnessFactor; }
        public boolean isAllowOverlaps() { return allowOverlaps; }
    }

    /** Isolated BBC layout. */
    public static class BBCIsolated extends LayoutOption {
        private final int maximalDeviationAngle;
        private final int preferredChildWedge;
        private final int minimalEdgeLength;
        private final double compactnessFactor;
        private final boolean allowOverlaps;

        public BBCIsolated(int maximalDeviationAngle, int preferredChildWedge, int minimalEdgeLength,
                double compactnessFactor, boolean allowOverlaps) {
            this.maximalDeviationAngle = maximalDeviationAngle;
            this.preferredChildWedge = preferredChildWedge;
            this.minimalEdgeLength = minimalEdgeLength;
            this.compactnessFactor = compactnessFactor;
            this.allowOverlaps = allowOverlaps;
        }

        public int getMaximalDeviationAngle() { return maximalDeviationAngle; }
        public int getPreferredChildWedge() { return preferredChildWedge; }
        public int getMinimalEdgeLength() { return minimalEdgeLength; }
        public double getCompactnessFactor() { return compactnessFactor; }
        public boolean isAllowOverlaps() { return allowOverlaps; }
    }

    /** Single-cycle layout. */
    public static class SingleCycle extends LayoutOption {
        private final int maximalDeviationAngle;
        private final boolean chooseRadiusAutomatically;
        private final int minimalNodeDistance;
        /**
         * fixedRadius is stored whatever chooseRadiusAutomatically holds; nothing here makes one
         * depend on the other.
         */
        private final double fixedRadius;

        public SingleCycle(int maximalDeviationAngle, boolean chooseRadiusAutomatically,
                int minimalNodeDistance, double fixedRadius) {
            this.maximalDeviationAngle = maximalDeviationAngle;
            this.chooseRadiusAutomatically = chooseRadiusAutomatically;
            this.minimalNodeDistance = minimalNodeDistance;
            this.fixedRadius = fixedRadius;
        }

        public int getMaximalDeviationAngle() { return maximalDeviationAngle; }
        public boolean isChooseRadiusAutomatically() { return chooseRadiusAutomatically; }
        public int getMinimalNodeDistance() { return minimalNodeDistance; }
        public double getFixedRadius() { return fixedRadius; }
    }

    /** Organic layout. */
    public static class Organic extends LayoutOption {
        private final boolean activateDeterministicMode;
        private final boolean activateTreeBeautifier;
        private final int attraction;
        private final double finalTemperature;
        private final double gravityFactory;
        private final InitialPlacement initialPlacement;
        private final double initialTemperature;
        private final double iterationFactor;
        /**
         * A long, as in SmartOrganic; no time unit is fixed in this class.
         */
        private final long maximumDuration;
        private final boolean obeyNodeSize;
        private final int preferredEdgeLength;
        private final int repulsion;

        /**
         * Twelve positional arguments with same-typed neighbours. The two leading booleans,
         * finalTemperature and gravityFactory, initialTemperature and iterationFactor, and the
         * trailing preferredEdgeLength and repulsion can each be swapped without a compile error.
         */
        public Organic(boolean activateDeterministicMode, boolean activateTreeBeautifier, int attraction,
                double finalTemperature, double gravityFactory, InitialPlacement initialPlacement,
                double initialTemperature, double iterationFactor, long maximumDuration,
                boolean obeyNodeSize, int preferredEdgeLength, int repulsion) {
            this.activateDeterministicMode = activateDeterministicMode;
            this.activateTreeBeautifier = activateTreeBeautifier;
            this.attraction = attraction;
            this.finalTemperature = finalTemperature;
            this.gravityFactory = gravityFactory;
            this.initialPlacement = initialPlacement;
            this.initialTemperature = initialTemperature;
            this.iterationFactor = iterationFactor;
            this.maximumDuration = maximumDuration;
            this.obeyNodeSize = obeyNodeSize;
            this.preferredEdgeLength = preferredEdgeLength;
            this.repulsion = repulsion;
        }

        public boolean isActivateDeterministicMode() { return activateDeterministicMode; }
        public boolean isActivateTreeBeautifier() { return activateTreeBeautifier; }
        public int getAttraction() { return attraction; }
        public double getFinalTemperature() { return finalTemperature; }
        public double getGravityFactory() { return gravityFactory; }
        public InitialPlacement getInitialPlacement() { return initialPlacement; }
        public double getInitialTemperature() { return initialTemperature; }
        public double getIterationFactor() { return iterationFactor; }
        public long getMaximumDuration() { return maximumDuration; }
        public boolean isObeyNodeSize() { return obeyNodeSize; }
        public int getPreferredEdgeLength() { return preferredEdgeLength; }
        public int getRepulsion() { return repulsion; }
    }

    /** Smart organic layout. */
    public static class SmartOrganic extends LayoutOption {
        /**
         * compactness and qualityTimeRatio are doubles stored without any range check.
         */
        private final double compactness;
        private final boolean deterministic;
        private final long maximumDuration;
        private final int minimalNodeDistance;
        private final boolean nodeOverlapsAllowed;
        private final boolean nodeSizeAware;
        private final int preferredEdgeLength;
        private final int preferredMinimalNodeDistance;
        private final double qualityTimeRatio;

        /**
         * Same-typed neighbours here are nodeOverlapsAllowed and nodeSizeAware, and
         * preferredEdgeLength and preferredMinimalNodeDistance. Swapping either pair compiles.
         */
        public SmartOrganic(double compactness, boolean deterministic, long maximumDuration,
                int minimalNodeDistance, boolean nodeOverlapsAllowed, boolean nodeSizeAware,
                int preferredEdgeLength, int preferredMinimalNodeDistance, double qualityTimeRatio) {
            this.compactness = compactness;
            this.deterministic = deterministic;
            this.maximumDuration = maximumDuration;
            this.minimalNodeDistance = minimalNodeDistance;
            this.nodeOverlapsAllowed = nodeOverlapsAllowed;
            this.nodeSizeAware = nodeSizeAware;
            this.preferredEdgeLength = preferredEdgeLength;
            this.preferredMinimalNodeDistance = preferredMinimalNodeDistance;
            this.qualityTimeRatio = qualityTimeRatio;
        }

        public double getCompactness() { return compactness; }
        public boolean isDeterministic() { return deterministic; }
        public long getMaximumDuration() { return maximumDuration; }
        public int getMinimalNodeDistance() { return minimalNodeDistance; }
        public boolean isNodeOverlapsAllowed() { return nodeOverlapsAllowed; }
        public boolean isNodeSizeAware() { return nodeSizeAware; }
        public int getPreferredEdgeLength() { return preferredEdgeLength; }
        public int getPreferredMinimalNodeDistance() { return preferredMinimalNodeDistance; }
        public double getQualityTimeRatio() { return qualityTimeRatio; }
    }

    /** Organic edge router. */
    public static class OrganicEdgeRouter extends LayoutOption {
        private final int minimalDistance;
        private final boolean routeAll;
        private final boolean useExistingBends;

        /**
         * routeAll and useExistingBends are adjacent booleans, so passing them in the wrong order
         * compiles.
         */
        public OrganicEdgeRouter(int minimalDistance, boolean routeAll, boolean useExistingBends) {
            this.minimalDistance = minimalDistance;
            this.routeAll = routeAll;
            this.useExistingBends = useExistingBends;
        }

        public int getMinimalDistance() { return minimalDistance; }
        public boolean isRouteAll() { return routeAll; }
        public boolean isUseExistingBends() { return useExistingBends; }
    }

    /** Orthogonal edge router. */
    public static class OrthogonalEdgeRouter extends LayoutOption {
        /**
         * Stored unchecked, including zero, negative or NaN.
         */
        private final double centerToSpaceRatio;
        private final boolean coupledDistance;
        private final boolean useCustomBorderCapacity;
        /**
         * Stored even when useCustomBorderCapacity is false; no code here links the two.
         */
        private final int customBorderCapacity;
        private final boolean localCrossingMinimization;
        private final int minimumDistance;
        private final int minimumDistanceToNode;
        private final RoutingStyle routingStyle;

        /**
         * Eight positional arguments. minimumDistance and minimumDistanceToNode are adjacent ints
         * and need the order shown.
         */
        public OrthogonalEdgeRouter(double centerToSpaceRatio, boolean coupledDistance,
                boolean useCustomBorderCapacity, int customBorderCapacity,
                boolean localCrossingMinimization, int minimumDistance, int minimumDistanceToNode,
                RoutingStyle routingStyle) {
            this.centerToSpaceRatio = centerToSpaceRatio;
            this.coupledDistance = coupledDistance;
            this.useCustomBorderCapacity = useCustomBorderCapacity;
            this.customBorderCapacity = customBorderCapacity;
            this.localCrossingMinimization = localCrossingMinimization;
            this.minimumDistance = minimumDistance;
            this.minimumDistanceToNode = minimumDistanceToNode;
            this.routingStyle = routingStyle;
        }

        public double getCenterToSpaceRatio() { return centerToSpaceRatio; }
        public boolean isCoupledDistance() { return coupledDistance; }
        public boolean isUseCustomBorderCapacity() { return useCustomBorderCapacity; }
        public int getCustomBorderCapacity() { return customBorderCapacity; }
        public boolean isLocalCrossingMinimization() { return localCrossingMinimization; }
        public int getMinimumDistance() { return minimumDistance; }
        public int getMinimumDistanceToNode() { return minimumDistanceToNode; }
        public RoutingStyle getRoutingStyle() { return routingStyle; }
    }
}
