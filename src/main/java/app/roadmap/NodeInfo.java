/*
 * Mutable holder of a label, minimum x and y, and an extent.
 */
package app.roadmap;

class NodeInfo {
    public String label = null;
    public float minX;
    public float minY;
    public float extent;
}
