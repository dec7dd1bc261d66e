/*
 * Holds source and target names, keys, a label and a kind; the three shorter constructors wrap a
 * single source or target in a one-element array and delegate to the full constructor, which
 * stores the arrays as passed.
 */
package app.importer;

public class EndpointNames {
	public final String[] sources;
	public final String[] targets;
	public final String[] keys;
	public final String label;
	public final String kind;
	public EndpointNames(String source, String target, String[] keys, String label, String kind) {
		this(new String[] {source}, new String[] {target}, keys, label, kind);
	}
	public EndpointNames(String source, String[] targets, String[] keys, String label, String kind) {
		this(new String[] {source}, targets, keys, label, kind);
	}
	public EndpointNames(String[] sources, String target, String[] keys, String label, String kind) {
		this(sources, new String[] {target}, keys, label, kind);
	}
	public EndpointNames(String[] sources, String[] targets, String[] keys, String label, String kind) {
		this.sources = sources;
		this.targets = targets;
		this.keys = keys;
		this.label = label;
		this.kind = kind;
	}
}
