/*
 * Class attribute values the builder matches to tell nodes, edges, clusters and the graph apart.
 */
package app.diagram;

public class DotElementTypes {
    public static final String NODE = "node";
    public static final String CLUSTER = "cluster";
    public static final String GRAPH = "graph";
    public static final String EDGE = "edge";
}
