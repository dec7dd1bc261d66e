/*
 * Immutable holder of a name with a source and a target NodeInfo.
 */
package app.roadmap;

class NamedNodePair {
    public final String name;
    public final NodeInfo source;
    public final NodeInfo target;

    public NamedNodePair(String name, NodeInfo source, NodeInfo target) {
        this.name = name;
        this.source = source;
        this.target = target;
    }
}
