package app.context;

/**
 * The context that owns a set of element enablement states (see app.diagram.data.ElementStateIndex);
 * the states keep it as their owner only.
 */
public interface Context {
}
